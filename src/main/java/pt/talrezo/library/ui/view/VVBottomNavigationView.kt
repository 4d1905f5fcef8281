/*
 * Draws a bottom navigation bar whose top edge bulges upward in the middle, and puts a raised
 * image button in that bulge. The button stands for one menu item, chosen by vvImageMenuItemId.
 * onSizeChanged rebuilds the outline and shadow paths from the width and the button radius, and
 * onDraw fills them. Clicking the button, or a touch that isInterceptingVVButton reports as an
 * ACTION_UP inside the button, selects that item. The wrapped item-selected listener keeps
 * vvImage.isSelected in step with whichever item is selected.
 */
package pt.talrezo.library.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvBottomNavigationVvImageBinding
import pt.talrezo.library.ui.extension.obtainStyledAttributes

@Suppress("MemberVisibilityCanBePrivate")
class VVBottomNavigationView(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    /** VV butonunun temsil ettiği menü öğesinin id'si; ayarlandığında
     * bu öğenin metni aşağı kaydırılır */
    var vvImageMenuItemId = 0
        set(value) {
            // Returning on an equal id stops the same label from being moved up and then down
            // again.
            if (field == value) return
            // This runs before field is replaced, because shiftLabel must look up the old item to
            // raise its label.
            shiftLabel(field, -resources.getDimension(R.dimen.material_baseline_grid_0_5x))
            field = value
            // Each new id moves the matching label down by grid_0_5x, and the previous item's
            // label is moved back up.
            addTopMarginToVVImageText()
        }

    /**
     * attachToRoot is true, so the button layout becomes part of this view as soon as it is
     * inflated.
     */
    private val binding = ViewVvBottomNavigationVvImageBinding
        .inflate(LayoutInflater.from(context), this, true)

    /** Ortadaki VV butonu */
    val vvImage: AppCompatImageView = binding.ivVV

    /** VV butonunun yarıçapı */
    private val vvImageRadius = resources.getDimension(R.dimen.material_baseline_grid_8x) / 2f
    /**
     * This is the y of the bulge's peak: one radius above the bar's top edge.
     */
    private val negativeVVImageRadius = -vvImageRadius

    /** Eğri kontrol noktalarının yatay uzaklıkları */
    private val xTopControl = vvImageRadius / 2f + vvImageRadius
    /**
     * This equals xTopControl, 1.5 × radius, so both curves use the same horizontal pull on each
     * side.
     */
    private val xBottomControl = xTopControl

    /** Eğrinin ortadan başladığı ve bittiği yatay uzaklık */
    private val curveOffset = vvImageRadius * 2f +  vvImageRadius / 2f

    /** İlk eğrinin başlangıç ve bitiş noktaları */
    private val firstCurveStartPoint = PointF()
    /**
     * The end point is the bulge's peak at the horizontal centre, and it is shared as the start of
     * the second curve.
     */
    private val firstCurveEndPoint = PointF()

    /** İlk eğrinin kontrol noktaları */
    private val firstCurveControlPoint1 = PointF()
    private val firstCurveControlPoint2 = PointF()

    /** İkinci eğri için noktalar */
    private val secondCurveStart = PointF()
    private val secondCurveEnd = PointF()
    private val secondCurveControlPoint1 = PointF()
    private val secondCurveControlPoint2 = PointF()

    /**
     * This is the closed bar outline, including the bulge. It is filled white in onDraw.
     */
    private val path = Path()

    /** Gölge yolunun yukarı kaydırılma miktarı */
    private val shadowOffset = resources.getDimension(R.dimen.material_baseline_grid_0_5x)
    /**
     * This is the same outline moved up by shadowOffset. It is drawn only below API 28.
     */
    private val pathShadow = Path()

    /** Yolu boyamak için */
    private val paint: Paint

    /** Eski API seviyelerinde gölgeyi boyamak için */
    private val paintShadow: Paint

    init {
        // Only the selected item shows its label.
        labelVisibilityMode = LABEL_VISIBILITY_SELECTED

        // VV butonunu çubuğun üzerine taşıyoruz
        vvImage.y = -resources.getDimension(R.dimen.vv_bottom_navigation_view_vv_image_bottom_margin)
        setOnApplyWindowInsetsListener(null)
        // This goes through the override below, so vvImage selection is tracked even when no
        // outside listener is ever set.
        setOnItemSelectedListener(null)

        // If middleImageRes is absent, the button keeps the library's default drawable.
        context.obtainStyledAttributes(attrs, R.styleable.VVBottomNavigationView) {
            vvImage.setImageResource(
                it.getResourceId(
                    R.styleable.VVBottomNavigationView_middleImageRes,
                    R.drawable.vv_bottom_navigation_view_vv_image
                )
            )
        }

        // Setting selectedItemId runs the normal item selection, so the wrapped listener marks
        // vvImage selected.
        vvImage.setOnClickListener { selectedItemId = vvImageMenuItemId }

        paint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.WHITE
        }

        paintShadow = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.parseColor("#22AAAAAA")
        }
    }


    /**
     * The shift is added to the label's current y, so every call moves the matching label down by
     * another grid_0_5x.
     */
    fun addTopMarginToVVImageText() {

        /** Alt menüde VV butonunu temsil eden öğenin TextView'ini bulmak için gereklidir. */
        (getChildAt(0) as BottomNavigationMenuView).let { bottomMenuView ->
            for (i in (0 until bottomMenuView.childCount)) {
                (bottomMenuView.getChildAt(i) as BottomNavigationItemView).let { itemView ->
                    if (itemView.id == vvImageMenuItemId) {
                        (itemView.findViewById<View>(R.id.navigation_bar_item_large_label_view) as? TextView)?.let { textView ->
                            textView.y = textView.y +  resources.getDimension(R.dimen.material_baseline_grid_0_5x)
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks the item up by menu id and moves only its large label by dy. If no item or label is
     * found, nothing happens.
     */
    private fun shiftLabel(menuItemId: Int, dy: Float) {
        val itemView = (getChildAt(0) as BottomNavigationMenuView).findViewById<View>(menuItemId)
        (itemView?.findViewById<View>(R.id.navigation_bar_item_large_label_view) as? TextView)?.let { it.y = it.y + dy }
    }

    /**
     * Worked example with radius 32 and w = 1080: curveOffset = 80, so the bulge runs from x 460
     * to 620 with its peak at (540, -32). The first curve's controls are (488, -10) and (512,
     * -32), and the second curve's are (568, -32) and (592, -10).
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        /** Eğri noktalarını görünümün genişliğine göre hesaplıyoruz. */
        val centerX = w / 2
        firstCurveStartPoint.y = 0f
        firstCurveStartPoint.x = centerX - curveOffset

        firstCurveEndPoint.x = w / 2f
        firstCurveEndPoint.y = negativeVVImageRadius

        firstCurveControlPoint1.x = firstCurveStartPoint.x + xTopControl - 20f
        firstCurveControlPoint1.y = -10f

        firstCurveControlPoint2.x = firstCurveEndPoint.x - xBottomControl + 20f
        firstCurveControlPoint2.y = negativeVVImageRadius

        /** İkinci eğri, ilk eğrinin bittiği yerden başlar. */
        secondCurveStart.set(firstCurveEndPoint.x, firstCurveEndPoint.y)
        secondCurveEnd.y = 0f
        secondCurveEnd.x = centerX + curveOffset

        secondCurveControlPoint1.x = secondCurveStart.x + xBottomControl - 20f
        secondCurveControlPoint1.y = negativeVVImageRadius

        secondCurveControlPoint2.x = secondCurveEnd.x - xTopControl + 20f
        secondCurveControlPoint2.y = -10f

        /** Burada iç yolu ve gölgeyi oluşturuyoruz; gölge yolu aynı yolun
         * shadowOffset kadar yukarı taşınmış halidir. */
        path.reset()
        // The outline starts at the top-left corner, follows the top edge through both curves, and
        // closes along the bottom.
        path.moveTo(0f, 0f)
        path.lineTo(firstCurveStartPoint.x, firstCurveStartPoint.y)
        path.cubicTo(
            firstCurveControlPoint1.x, firstCurveControlPoint1.y,
            firstCurveControlPoint2.x, firstCurveControlPoint2.y,
            firstCurveEndPoint.x, firstCurveEndPoint.y
        )
        path.cubicTo(
            secondCurveControlPoint1.x, secondCurveControlPoint1.y,
            secondCurveControlPoint2.x, secondCurveControlPoint2.y,
            secondCurveEnd.x, secondCurveEnd.y
        )
        path.lineTo(w.toFloat(), 0f)
        path.lineTo(w.toFloat(), h.toFloat())
        path.lineTo(0f, h.toFloat())
        path.close()

        pathShadow.reset()
        // Every y is reduced by shadowOffset, so the shadow shape peeks out above the outline
        // drawn over it.
        pathShadow.moveTo(0f, -shadowOffset)
        pathShadow.lineTo(firstCurveStartPoint.x, firstCurveStartPoint.y - shadowOffset)
        pathShadow.cubicTo(
            firstCurveControlPoint1.x, firstCurveControlPoint1.y - shadowOffset,
            firstCurveControlPoint2.x, firstCurveControlPoint2.y - shadowOffset,
            firstCurveEndPoint.x, firstCurveEndPoint.y - shadowOffset
        )
        pathShadow.cubicTo(
            secondCurveControlPoint1.x, secondCurveControlPoint1.y - shadowOffset,
            secondCurveControlPoint2.x, secondCurveControlPoint2.y - shadowOffset,
            secondCurveEnd.x, secondCurveEnd.y - shadowOffset
        )
        pathShadow.lineTo(w.toFloat(), -shadowOffset)
        pathShadow.lineTo(w.toFloat(), h.toFloat() - shadowOffset)
        pathShadow.lineTo(0f, h.toFloat() - shadowOffset)
        pathShadow.close()
    }
    override fun onDraw(canvas: Canvas) {
        // Drawing order: super.onDraw, then the path. Children are drawn later, so the menu items
        // and button appear on top of the white shape.
        super.onDraw(canvas)

        // The bulge and the shadow reach above y = 0, by up to radius + shadowOffset. The clip
        // rectangle is widened by the button diameter on every side before it is passed to
        // clipRect.
        val clip = canvas.clipBounds
        clip.inset(-(vvImageRadius * 2f).toInt(), -(vvImageRadius * 2f).toInt())
        canvas.clipRect(clip)

        // Below API 28 the shadow is the offset path, painted first. From API 28, paint gets a
        // shadow layer, which is set again on every draw.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Eski sürümlerde gölge ayrı bir yol olarak çiziliyor
            canvas.drawPath(pathShadow, paintShadow)
        } else {
            // The shadow layer is applied again on every draw.
            paint.setShadowLayer(25f, 0f, -3f, resources.getColor(R.color.vv_grey_bottom_nav, null))
        }

        canvas.drawPath(path, paint)
    }

    /** Dokunma VV butonunun alanına düşüyorsa true döner; parmak kaldırıldığında
     * VV butonuna tıklanır ve seçili yapılır */
    fun isInterceptingVVButton(motionEvent: MotionEvent?): Boolean {
        // Every action inside the button area returns true, but only ACTION_UP clicks the button.
        // This lets a caller consume a whole gesture that started over the button.
        if (interceptedVVButton(motionEvent)) {
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                vvImage.performClick()
                vvImage.isSelected = true
            }
            return true
        }
        return false
    }



    /** Dokunmanın VV butonunun alanına düşüp düşmediğini belirler. */
    private fun interceptedVVButton(motionEvent: MotionEvent?): Boolean {
        // A null event gives null coordinates, so the check returns false.
        val y = motionEvent?.y
        val x = motionEvent?.x

        val xInt = x?.toInt()
        val yInt = y?.toInt()
        // The bounds are inclusive and compared against vvImage.x and y, where y is negative. For
        // example, with vvImage.x = 100 and width 64, x values from 100 to 164 count as hits.
        return if (
            xInt != null
            && yInt != null
            && xInt >= vvImage.x
            && xInt <= vvImage.x + vvImage.width
            && yInt >= vvImage.y
            && yInt <= vvImage.y + vvImage.height
        ) true else false
    }

    /** Seçilen öğeye göre VV butonunun seçili durumunu ayarlar */
    override fun setOnItemSelectedListener(listener: NavigationBarView.OnItemSelectedListener?) {
        // The selection flag is updated before the outside listener runs. With no listener the
        // result is true, so the item is still shown as selected.
        super.setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener {
            if(it.itemId == vvImageMenuItemId) {
               vvImage.isSelected = true
            } else {
               vvImage.isSelected = false
            }
            listener?.onNavigationItemSelected(it) ?: true
        })
    }
}
