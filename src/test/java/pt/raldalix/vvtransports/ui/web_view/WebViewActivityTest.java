/*
 * Follows a logged-in client from the join dialog into the web view and on to the PDF viewer. A
 * local HTTP server serves a generated one-page PDF. The test checks that the web view's first
 * load is a token log-in that returns to the join page, that a download is passed to the download
 * manager, and that UrlManager opens the PDF, whose drawn page and share intent are then checked.
 * The helpers build the PDF, fetch a page, and count drawn pages by sampling pixels.
 */
package pt.raldalix.vvtransports.ui.web_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.manager.UrlManager;
import pt.raldalix.vvtransports.ui.pdf.PDFActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Test
  public void theJoinPageOpensSignedInAndADocumentLinkIsDrawnAndShared() throws Exception {
    // Port 0 lets the system pick a free port, read back later through getAddress().getPort(); a
    // backlog of 0 uses the default.
    HttpServer documents = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    byte[] pdf = onePagePdf();
    // Every request to this path gets the same bytes with an exact Content-Length, and the
    // exchange is closed so the client sees the body end.
    documents.createContext("/horarios.pdf", exchange -> {
      exchange.getResponseHeaders().set("Content-Type", "application/pdf");
      exchange.sendResponseHeaders(200, pdf.length);
      exchange.getResponseBody().write(pdf);
      exchange.close();
    });
    documents.start();
    try {
      // a client without a mobility subscription logs in and taps Aderir
      AppHost.logInFromTheStart("bruno.costa@example.pt", "Comboio#2024");
      // The log-in ends with a dialog that offers the join action, and the wait covers the whole
      // log-in.
      assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null, 60_000));
      AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Aderir");
      Activity web = AppHost.nextActivity(30_000);
      assertEquals(WebViewActivity.class, web.getClass());

      // the page goes through the token log-in, which sends the signed-in client on to the join page
      WebView view = web.findViewById(R.id.webView);
      // The web view loads its page after the activity starts, so the last loaded URL is polled
      // for.
      assertTrue(AppHost.runUntil(() -> shadowOf(view).getLastLoadedUrl() != null, 10_000));
      String url = shadowOf(view).getLastLoadedUrl();
      // The token is a JWT, whose encoded header starts with "ey".
      assertTrue(url, url.startsWith("http://127.0.0.1:18080/web/token-login?jwt=ey"));
      // returnUrl tells the token log-in where to send the client once signed in.
      assertEquals("http://127.0.0.1:18080/web/new-identifier", Uri.parse(url).getQueryParameter("returnUrl"));
      // The URL is fetched directly, outside the web view, to confirm that the server's redirect
      // ends on the join page's content.
      String page = read(url);
      assertTrue(page, page.contains("<h1>new-identifier</h1>"));
      // a file the page offers goes to the download manager, with no storage permission asked for
      shadowOf(view).getDownloadListener().onDownloadStart("http://127.0.0.1:18080/web/recibo.pdf",
          "test", "attachment; filename=recibo.pdf", "application/pdf", 100);
      // Exactly one download request must have been queued.
      assertEquals(1, shadowOf((DownloadManager) web.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());

      // a document link: UrlManager opens it in the PDF screen, which draws its page and shares it
      assertFalse(UrlManager.INSTANCE.handleUrl(web, "horarios de verao.pdf", "Horários")); // no link: nothing opens
      // The port comes from the local document server, so the link points at the PDF built by
      // onePagePdf.
      assertTrue(UrlManager.INSTANCE.handleUrl(web,
          "http://127.0.0.1:" + documents.getAddress().getPort() + "/horarios.pdf", "Horários"));
      Activity document = AppHost.nextActivity(30_000);
      assertEquals(PDFActivity.class, document.getClass());
      ViewGroup pdfView = document.findViewById(R.id.pdfView);
      // Rendering can finish after the activity appears, so the count of correctly drawn pages is
      // polled until it is 1.
      assertTrue(AppHost.runUntil(() -> pages(pdfView) == 1, 30_000));
      // Pressing share is expected to start a chooser activity.
      shadowOf(document).clickMenuItem(R.id.menu_share);
      // A one-element array lets the lambda keep the intent it finds, since a lambda can capture
      // only effectively final locals.
      Intent[] chooser = new Intent[1];
      assertTrue(AppHost.runUntil(() ->
          (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10_000));
      // The chooser carries the real share intent in EXTRA_INTENT.
      Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, share.getAction());
      assertEquals("application/pdf", share.getType());
      // The document itself must be attached as a stream.
      assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    } finally {
      // Stops with no delay, and sits in finally so the port is freed even when an assertion
      // fails.
      documents.stop(0);
    }
  }

  /** The pages drawn: the images in the viewer's page list that show the document's blue rectangle. */
  private static int pages(ViewGroup pdfView) {
    // The page list is taken as the first child of the viewer's first child, so this depends on
    // the viewer's layout.
    ViewGroup list = (ViewGroup) ((ViewGroup) pdfView.getChildAt(0)).getChildAt(0);
    int drawn = 0;
    for (int i = 0; i < list.getChildCount(); i++) {
      Drawable page = ((ImageView) list.getChildAt(i)).getDrawable();
      if (page instanceof BitmapDrawable) {
        Bitmap bitmap = ((BitmapDrawable) page).getBitmap();
        // A page counts only if its centre pixel is opaque blue and the pixel at (1, 1) is opaque
        // white (-1 is 0xFFFFFFFF). On the 200 by 100 page the centre (100, 50) lies inside the
        // rectangle spanning x 20 to 180 and y 20 to 80, while (1, 1) lies outside it, and scaling
        // keeps these proportions.
        if (bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == 0xFF0000FF && bitmap.getPixel(1, 1) == -1) drawn++;
      }
    }
    return drawn;
  }

  /**
   * Sends a plain GET and returns the body as UTF-8; an error status makes getInputStream throw.
   */
  private static String read(String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** A PDF of one page with a filled rectangle. */
  private static byte[] onePagePdf() {
    // Objects 1 to 4 are the catalog, the page tree, the single 200 by 100 page, and its content
    // stream. The stream sets the fill to blue (0 0 1 rg) and fills a 160 by 60 rectangle at (20,
    // 20). /Length 26 must equal the stream's byte count, which it does: 8 bytes for the colour
    // and 18 for the rectangle.
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] /Contents 4 0 R >>",
        "<< /Length 26 >>\nstream\n0 0 1 rg 20 20 160 60 re f\nendstream"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    // The cross-reference table holds 5 entries, the required free object 0 and one per object,
    // and each entry is exactly 20 bytes including its space and newline.
    StringBuilder xref = new StringBuilder("xref\n0 5\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      // Each offset is taken before its object is appended; for example, object 1 starts at 9,
      // right after the 9-byte header.
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      // Objects are numbered from 1 in array order, which the references such as 2 0 R rely on.
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    // startxref must give the byte offset of the xref keyword, which is the length before the
    // table is appended.
    int start = pdf.length();
    // Size 5 matches the entry count, and Root points at the catalog, object 1.
    pdf.append(xref).append("trailer\n<< /Size 5 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
    // US-ASCII gives one byte per char, so the char counts used as offsets are byte offsets.
    return pdf.toString().getBytes(StandardCharsets.US_ASCII);
  }
}
