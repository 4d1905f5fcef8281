// Stand-in for com.github.twocoffeesoneteam:glidetovectoryou (not served): a Glide request builder
// that loads SVG images. Glide is taught to decode an SVG stream with AndroidSVG (served) and to
// turn it into a PictureDrawable; the request builder asks for that drawable type.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class GlideToVectorYou {

  // The Glide instance whose registry already knows how to decode SVG.
  private static WeakReference<Glide> registeredGlide = new WeakReference<>(null);

  private RequestBuilder<PictureDrawable> requestBuilder;

  private GlideToVectorYou() {
  }

  public static GlideToVectorYou init() {
    return new GlideToVectorYou();
  }

  public GlideToVectorYou with(Context context) {
    Glide glide = Glide.get(context);
    synchronized (GlideToVectorYou.class) {
      if (registeredGlide.get() != glide) {
        glide.getRegistry()
            .append(InputStream.class, SVG.class, new SvgDecoder())
            .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registeredGlide = new WeakReference<>(glide);
      }
    }
    requestBuilder = Glide.with(context).as(PictureDrawable.class);
    return this;
  }

  /**
   * The library's own load(...) into an ImageView, with its placeholder and listener options, is
   * not part of this stub; callers only get this builder. With PictureDrawable, the target view
   * may need a software layer, which the library sets itself when it loads into a view.
   */
  public RequestBuilder<PictureDrawable> getRequestBuilder() {
    return requestBuilder;
  }

  private static final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
      return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
        throws IOException {
      try {
        return new SimpleResource<>(SVG.getFromInputStream(source));
      } catch (SVGParseException e) {
        throw new IOException("Cannot load SVG from stream", e);
      }
    }
  }

  private static final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
      return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
    }
  }
}
