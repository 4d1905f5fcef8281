/*
 * A form field that pairs a header label with a text input, where a type read from XML attributes
 * decides whether it is plain text entry or a date, month, time or date-range field that opens a
 * picker. All attributes are read once in the constructor, and setupTextInputLayout then fixes
 * focusability and decides whether a tap on the whole view or only on the end icon opens the
 * picker. Picker results are written back as formatted text, and the getters parse that text
 * again, except for ranges and times, which also keep typed values in fields. fragmentManager must
 * be assigned before the range or month picker opens. Bounds, selection, style and text go through
 * a Bundle on save and restore.
 */
package pt.talrezo.library.ui.view.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import java.text.ParseException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import pt.talrezo.library.init.VVAppLibrary
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvTextInputButtonBinding
import pt.talrezo.library.ui.extension.bindToLifecycle
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.focusLostChanges
import pt.talrezo.library.ui.extension.textChanges
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.extension.toDate
import pt.talrezo.library.ui.extension.toFormat
import pt.talrezo.library.ui.extension.toLocalDateTime
import pt.talrezo.library.ui.picker.VVDateTimePicker
import pt.talrezo.library.ui.picker.VVMaterialDatePicker
import pt.talrezo.library.ui.view.input.models.DefaultDate

class VVTextInputButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's views directly under this
     * ConstraintLayout.
     */
    private val binding: ViewVvTextInputButtonBinding =
        ViewVvTextInputButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read only by the range picker and the month picker. If either opens before this is assigned,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentManager
    val header: AppCompatTextView = binding.title

    /**
     * These three labels are passed only to the month picker; the day and time pickers take their
     * labels elsewhere.
     */
    var negativeButton: String? = null
    var positiveButton: String? = null
    var neutralButton: String? = null


    /**
     * publish().autoConnect() makes all subscribers share one upstream subscription, which starts
     * when the first subscriber arrives. The lazy delegate builds that chain once, on first
     * access.
     */
    val focusChangesConnectable by lazy {
        binding.textInputEditText
            .focusChanges()
            .publish()
            .autoConnect()
            .bindToLifecycle(this)
    }

    val focusLostChangesConnectable by lazy {
        binding.textInputEditText
            .focusLostChanges()
            .publish()
            .autoConnect()
            .bindToLifecycle(this)
    }

    val textChangesConnectable by lazy {
        binding.textInputEditText
            .textChanges()
            .publish()
            .autoConnect()
            .bindToLifecycle(this)
    }

    /**
     * The getter always converts the current Editable to a String, so every parse in getDate,
     * getDateWithoutDay and getTime works on what is on screen at that moment.
     */
    var text: String?
        get() = binding.textInputEditText.text.toString()
        set(value) = binding.textInputEditText.setText(value)

    val root: TextInputEditText
        get() = binding.textInputEditText

    private var buttonType: TextInputButtonType? = null
    /**
     * Absolute bounds for the pickers. The month picker uses these only when minMonths or
     * maxMonths is null.
     */
    var maxDate: Date? = null
    var minDate: Date? = null
    /**
     * Month offsets from the current month. When set, they take precedence over minDate and
     * maxDate, but only in the month picker.
     */
    var maxMonths: Int? = null
    var minMonths: Int? = null

    /**
     * When true, or when focusableWhenTouched is false, a tap anywhere on the view opens the
     * picker. Otherwise only the end icon opens it.
     */
    var allViewClickable = false
    var focusableWhenTouched = false
    var dateTimePickerStyle: Int = R.style.VV_DateTimePicker_Green

    /**
     * Default date passed to the date picker. Its month is zero-based, as in {@link java.util.Calendar}.
     */
    private var defaultDate: DefaultDate? = null

    /**
     * When true, a disabled field keeps its end icon visible and tints it with disabled colors
     * instead of hiding it.
     */
    private var isEndIconVisibilityException = false

    /**
     * Set only by setTime. getTime prefers this value over parsing the text.
     */
    private var localDateTime: LocalDateTime? = null

    /**
     * These hold the last range set through setDateRange. They can be non-null even when the text
     * is empty, because setDateRange stores both values before checking them.
     */
    var selectedStartDate: Date? = null
    var selectedEndDate: Date? = null

    var selectedIntervalMaxDays: Int? = null

    init {
        // Each instance gets fresh child IDs. This keeps several instances in one hierarchy from
        // sharing IDs, which Android's per-ID view state saving depends on.
        binding.textInputLayoutInputButton.id = generateViewId()
        binding.textInputEditText.id = generateViewId()
        binding.title.id = generateViewId()

        context.obtainStyledAttributes(attrs, R.styleable.VVTextInputButton, defStyleAttr) {
            val icon: Drawable? = it.getDrawable(R.styleable.VVTextInputButton_vvtib_right_icon)
            buttonType = it.getEnumValue(R.styleable.VVTextInputButton_vvtib_type, TextInputButtonType.values())
            val header: String? = it.getString(R.styleable.VVTextInputButton_vvtib_header)
            val headerOptionalLabel: String? = it.getString(R.styleable.VVTextInputButton_vvtib_optional_label)
            // An explicit placeholder attribute wins. Otherwise the type supplies one, and it
            // stays null for STANDARD, CALENDAR_RANGE or a missing type.
            val placeholder: String? = it.getString(R.styleable.VVTextInputButton_vvtib_placeholder)
                ?: buttonType?.placeHolder

            dateTimePickerStyle = it.getResourceId(
                R.styleable.VVTextInputButton_vvtib_date_time_picker_style,
                R.style.VV_DateTimePicker_Green
            )

            // Each label falls back to the library's shared string when the attribute is absent.
            positiveButton = it.getString(R.styleable.VVTextInputButton_vvtib_positive_button)
                ?: VVAppLibrary.Strings.getOk()
            negativeButton = it.getString(R.styleable.VVTextInputButton_vvtib_negative_button)
                ?: VVAppLibrary.Strings.getCancel()
            neutralButton = it.getString(R.styleable.VVTextInputButton_vvtib_neutral_button)
                ?: VVAppLibrary.Strings.getClear()


            // Day-based limits are converted to absolute dates once, at inflation time, relative
            // to the clock at that moment. Time fields ignore all four bound attributes.
            if (buttonType == TextInputButtonType.CALENDAR_DATE || buttonType == TextInputButtonType.CALENDAR_DATE_WITHOUT_DAY || buttonType == TextInputButtonType.CALENDAR_RANGE) {
                if (it.hasValue(R.styleable.VVTextInputButton_vvtib_calendar_max_days)) {
                    setMaxDateByDays(it.getInt(R.styleable.VVTextInputButton_vvtib_calendar_max_days, 0))
                }

                if (it.hasValue(R.styleable.VVTextInputButton_vvtib_calendar_min_days)) {
                    setMinDateByDays(it.getInt(R.styleable.VVTextInputButton_vvtib_calendar_min_days, 0))
                }

                if (it.hasValue(R.styleable.VVTextInputButton_vvtib_calendar_min_months)) {
                    setMinMonths(it.getInt(R.styleable.VVTextInputButton_vvtib_calendar_min_months, 0))
                }

                if (it.hasValue(R.styleable.VVTextInputButton_vvtib_calendar_max_months)) {
                    setMaxMonths(it.getInt(R.styleable.VVTextInputButton_vvtib_calendar_max_months, 0))
                }
            }

            // Defaults to true for the four calendar types and false otherwise.
            // focusableWhenTouched below defaults to the opposite, so a STANDARD field or one with
            // no type can be focused. Both values must be read before setupTextInputLayout runs,
            // because it branches on them.
            allViewClickable = it.getBoolean(
                R.styleable.VVTextInputButton_vvtib_all_clickable, buttonType == TextInputButtonType.CALENDAR_DATE
                        || buttonType == TextInputButtonType.CALENDAR_DATE_WITHOUT_DAY
                        || buttonType == TextInputButtonType.CALENDAR_TIME
                        ||buttonType == TextInputButtonType.CALENDAR_RANGE
            )

            focusableWhenTouched = it.getBoolean(
                R.styleable.VVTextInputButton_vvtib_focusable_on_touched, buttonType != TextInputButtonType.CALENDAR_DATE
                        && buttonType != TextInputButtonType.CALENDAR_DATE_WITHOUT_DAY
                        && buttonType != TextInputButtonType.CALENDAR_TIME
                        && buttonType != TextInputButtonType.CALENDAR_RANGE
            )

            isEndIconVisibilityException = it.getBoolean(
                R.styleable.VVTextInputButton_vvtib_end_icon_visibility_exception, false
            )

            // This runs last inside the attribute block, so it sees the final values of
            // buttonType, allViewClickable and focusableWhenTouched.
            setupTextInputLayout(
                icon = icon,
                headerText = header,
                placeholderText = placeholder,
                type = buttonType,
                headerOptionalText = headerOptionalLabel
            )
        }
    }

    private fun setMinDateByDays(days: Int) {
        // For example, days = 7 subtracts 604,800,000 ms from the current time. A negative count
        // moves the bound forward instead.
        minDate = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days.toLong()))
    }

    private fun setMaxDateByDays(days: Int) {
        maxDate = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days.toLong()))
    }

    private fun setMinMonths(months: Int) {
        minMonths = months
    }

    private fun setMaxMonths(months: Int) {
        maxMonths = months
    }

    private fun setupTextInputLayout(
        icon: Drawable? = null,
        headerText: String? = null,
        placeholderText: String? = null,
        type: TextInputButtonType?,
        headerOptionalText: String? = null
    ) {
        binding.title.text = headerText
        // An empty label is skipped. A header "Name" with label "optional" becomes "Name
        // (optional)".
        headerOptionalText?.takeIf(String::isNotEmpty)?.let {
            binding.title.append(" ($it)")
        }
        binding.textInputEditText.hint = placeholderText

        if (icon != null) {
            binding.textInputLayoutInputButton.endIconDrawable = icon
        }

        // Any edit clears a displayed error but leaves focus alone. Picker results and restored
        // text also pass through here, because they set the text too.
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                clearError(false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}

        })

        when (type) {
            TextInputButtonType.STANDARD -> with(binding.textInputEditText) {
                isCursorVisible = focusableWhenTouched
                isFocusable = focusableWhenTouched
            }

            TextInputButtonType.CALENDAR_DATE, TextInputButtonType.CALENDAR_RANGE -> with(binding.textInputEditText) {
                isCursorVisible = focusableWhenTouched
                isFocusable = focusableWhenTouched
                isFocusableInTouchMode = focusableWhenTouched

                // A non-focusable field cannot take a tap as an edit, so the whole view becomes
                // the trigger. A focusable field keeps taps for typing, and only the end icon
                // opens the picker.
                if (allViewClickable || !focusableWhenTouched) {
                    this@VVTextInputButton.setOnClickListener { openDatePicker() }
                } else {
                    binding.textInputLayoutInputButton.setEndIconOnClickListener { openDatePicker() }
                }
            }

            TextInputButtonType.CALENDAR_DATE_WITHOUT_DAY -> with(binding.textInputEditText) {
                isCursorVisible = focusableWhenTouched
                isFocusable = focusableWhenTouched
                isFocusableInTouchMode = focusableWhenTouched

                if (allViewClickable || !focusableWhenTouched) {
                    this@VVTextInputButton.setOnClickListener { openDatePickerWithoutDay() }
                } else {
                    binding.textInputLayoutInputButton.setEndIconOnClickListener { openDatePickerWithoutDay() }
                }
            }

            TextInputButtonType.CALENDAR_TIME -> with(binding.textInputEditText) {
                isCursorVisible = focusableWhenTouched
                isFocusable = focusableWhenTouched
                isFocusableInTouchMode = focusableWhenTouched

                if (allViewClickable || !focusableWhenTouched) {
                    this@VVTextInputButton.setOnClickListener { openTimePicker() }
                } else {
                    binding.textInputLayoutInputButton.setEndIconOnClickListener { openTimePicker() }
                }
            }

            else -> {
            }
        }
    }

    /**
     * The Rx click stream comes from the inner edit field only, not from the surrounding layout.
     */
    fun clicks() = binding.textInputEditText.clicks()
    fun setOnIconClick(listener: () -> Unit) = binding.textInputLayoutInputButton.setEndIconOnClickListener {
        listener.invoke()
    }

    /**
     * This overload takes a Kotlin lambda. It registers the listener on both the edit field and
     * this container, so a tap on either one calls it.
     */
    fun setOnClickListener(listener: () -> Unit) {
        binding.textInputEditText.setOnClickListener { listener.invoke() }
        super.setOnClickListener { listener.invoke() }
    }

    /**
     * Uses the same pattern that openDatePicker writes. A ParseException becomes null, so text
     * that does not parse reads as no date.
     */
    fun getDate(): Date? {
        return try {
            text?.toDate("dd/MM/yyyy")
        } catch (e: ParseException) {
            null
        }
    }

    fun getDateWithoutDay(): Date? {
        return try {
            text?.toDate("MM/yyyy")
        } catch (e: ParseException) {
            null
        }
    }

    fun getStartDate(): Date? = selectedStartDate

    fun getEndDate(): Date? = selectedEndDate

    /**
     * A time stored by setTime is returned as is. Otherwise the text is parsed as HH:mm, so typed
     * text still yields a value.
     */
    fun getTime(): Date? {
        return localDateTime?.toDate() ?: try {
            text?.toDate("HH:mm")
        } catch (e: ParseException) {
            null
        }
    }

    fun setDate(time: LocalDateTime?) {
        text = time?.toFormat("dd/MM/yyyy") ?: ""
    }

    /**
     * Text appears only when both ends are set. If either end is null, the field shows empty even
     * though the non-null end stays stored.
     */
    fun setDateRange(startDate: Date?, endDate: Date?) {
        selectedStartDate = startDate
        selectedEndDate = endDate
        text = if (startDate != null && endDate != null) {
            context.getString(
                R.string.date_range_selected, startDate.toFormat("dd/MM/yyyy"), endDate.toFormat("dd/MM/yyyy")
            )
        } else {
            ""
        }
    }

    fun setTime(localDateTime: LocalDateTime?) {
        this.localDateTime = localDateTime
        text = localDateTime?.toFormat("HH:mm") ?: ""
    }

    /**
     * With a message, the error shows and can pull focus to this view. With null, it delegates to
     * clearError with its default, which also clears focus.
     */
    fun setError(error: String?, focusRequired: Boolean = true) {
        if (error != null) {
            binding.textInputLayoutInputButton.isErrorEnabled = true
            binding.textInputLayoutInputButton.error = error

            if (focusRequired) {
                requestFocus()
            }
        } else {
            clearError()
        }
    }

    /**
     * Nullable flag: only an explicit true clears focus, so null behaves like false.
     */
    fun clearError(clearFocusRequired: Boolean? = true) {
        binding.textInputLayoutInputButton.isErrorEnabled = false
        binding.textInputLayoutInputButton.error = null

        if (clearFocusRequired == true) {
            binding.textInputLayoutInputButton.clearFocus()
        }
    }

    private fun openDatePicker() {
        // The range picker starts from the stored selection, and its callback goes through
        // setDateRange so the stored dates and the text change together. Other types use the day
        // picker, seeded with the parsed text and defaultDate. Its result is written in
        // dd/MM/yyyy, the pattern getDate reads.
        if (buttonType == TextInputButtonType.CALENDAR_RANGE) {
            VVMaterialDatePicker.showDateRangePicker(
                fragmentManager,
                minDate = minDate,
                maxDate = maxDate,
                startDate = selectedStartDate,
                endDate = selectedEndDate
            ) { startDate, endDate ->
                // Atualiza o texto do campo de entrada com o intervalo de datas selecionado
                setDateRange(startDate, endDate)
            }
        } else {
            VVDateTimePicker.showDatePicker(
                context,
                VVAppLibrary.Strings.getOk(),
                VVAppLibrary.Strings.getCancel(),
                dateTimePickerStyle,
                minDate,
                maxDate,
                getDate(),
                defaultDate
            ) {
                text = it.toFormat("dd/MM/yyyy")
            }
        }
    }

    private fun openDatePickerWithoutDay() {
        // Bounds are passed as millisecond values. A month offset overrides the absolute date. For
        // example, maxMonths = 2 gives the last day of the month two months from now, and
        // minMonths = 1 gives the first day of last month. In both cases the time of day stays as
        // it is now.
        VVDateTimePicker.showDatePickerWithoutDay(
            fragmentManager,
            maxDate = (maxMonths?.let {
                LocalDateTime.now().plusMonths(it.toLong()).with(TemporalAdjusters.lastDayOfMonth())
            } ?: maxDate?.toLocalDateTime())?.toDate()?.time,
            minDate = (minMonths?.let {
                LocalDateTime.now().minusMonths(it.toLong()).with(TemporalAdjusters.firstDayOfMonth())
            } ?: minDate?.toLocalDateTime())?.toDate()?.time,
            date = getDateWithoutDay(),
            title = "",
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            neutralButton = neutralButton
        ) {
            // A null result clears the field, and a chosen month is written as MM/yyyy for
            // getDateWithoutDay to read.
            text = it?.toFormat("MM/yyyy") ?: ""
        }
    }

    private fun openTimePicker() {
        VVDateTimePicker.showTimePicker(context, dateTimePickerStyle, date = getTime()) {
            // The result is turned into a LocalDateTime in the system zone and goes through
            // setTime, so getTime returns it without parsing.
            setTime(it.toLocalDateTime(ZoneId.systemDefault()))
        }
    }

    /**
     * The month argument is one-based. For example, setDefaultDate(y, 1, 5) stores month 0 to
     * match the zero-based convention of defaultDate.
     */
    fun setDefaultDate(year: Int, month: Int, dayOfMonth: Int) {
        defaultDate = DefaultDate(year, month - 1, dayOfMonth)
    }

    /**
     * Enabled state is pushed to all three children, because disabling only this container would
     * leave the edit field and end icon usable.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputLayoutInputButton.isEnabled = enabled
        binding.textInputEditText.isEnabled = enabled
        binding.title.isEnabled = enabled

        // Enabling always shows the end icon again but does not reset a tint set while disabled.
        if (isEnabled) {
            binding.textInputEditText.setTextColor(
                ContextCompat.getColor(
                    binding.textInputEditText.context,
                    R.color.vv_grey_5
                )
            )
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.vv_grey_4))
            binding.textInputLayoutInputButton.isEndIconVisible = true
        } else {
            binding.textInputEditText.setTextColor(
                ContextCompat.getColor(
                    binding.textInputEditText.context,
                    R.color.vv_grey_disabled
                )
            )
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.vv_grey_disabled))

            if (isEndIconVisibilityException) {
                binding.textInputLayoutInputButton.setEndIconTintList(
                    ContextCompat.getColorStateList(
                        binding.textInputLayoutInputButton.context,
                        R.color.vv_disabled_icon
                    )
                )
                binding.textInputLayoutInputButton.isEndIconVisible = true
            } else {
                binding.textInputLayoutInputButton.isEndIconVisible = false
            }
        }
    }

    /**
     * The type read from vvtib_type decides the placeholder, the picker that opens and how taps
     * are wired.
     */
    enum class TextInputButtonType {
        STANDARD,
        CALENDAR_DATE,
        CALENDAR_TIME,
        CALENDAR_RANGE,
        CALENDAR_DATE_WITHOUT_DAY;

        val placeHolder: String?
            get() = when (this) {
                // The pattern is upper-cased with the default locale, so a date field shows
                // "DD/MM/YYYY" and a month field "MM/YYYY". STANDARD and CALENDAR_RANGE get no
                // placeholder.
                CALENDAR_DATE -> "dd/MM/yyyy"
                CALENDAR_DATE_WITHOUT_DAY -> "MM/yyyy"
                CALENDAR_TIME -> "HH:mm"
                else -> null
            }?.uppercase(Locale.getDefault())
    }

    /**
     * Save all instance state in order to keep all dynamic updates made to the
     * `VVTextInputButton`.
     *
     * @return The instance state parcelable as a bundle.
     */
    override fun onSaveInstanceState(): Parcelable {
        // Nullable values are written only when non-null. Restore checks containsKey, so a null
        // bound or selection comes back as null and not as 0.
        val bundle = Bundle().apply {
            // The parent's state
            putParcelable("EXTRA_PARENT_STATE", super.onSaveInstanceState())

            // View's state
            putBoolean(EXTRA_ALL_VIEW_CLICKABLE, allViewClickable)
            putBoolean(EXTRA_FOCUSABLE_WHEN_TOUCHED, focusableWhenTouched)
            maxDate?.let { putLong(EXTRA_MAX_DATE, it.time) }
            minDate?.let { putLong(EXTRA_MIN_DATE, it.time) }
            maxMonths?.let { putInt(EXTRA_MAX_MONTHS, it) }
            minMonths?.let { putInt(EXTRA_MIN_MONTHS, it) }
            selectedStartDate?.let { putLong(EXTRA_SELECTED_START_DATE, it.time) }
            selectedEndDate?.let { putLong(EXTRA_SELECTED_END_DATE, it.time) }
            putInt(EXTRA_DATETIME_PICKER_STYLE, dateTimePickerStyle)
            putString(EXTRA_TEXT, text)
        }
        super.onSaveInstanceState()
        return bundle
    }

    /**
     * Restores all instance state with bundle data to restore the
     * `VVTextInputButton` to its last state.
     *
     * @param state A bundle `Parcelable` with the instance state necessary to
     *              restore the `VVTextInputButton` with bundle data.
     *
     * @see onSaveInstanceState
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle skips every field restore below.
        var restoredState: Parcelable? = null
        (state as? Bundle)?.run {
            restoredState = getParcelable<Parcelable>("EXTRA_PARENT_STATE")
            allViewClickable = getBoolean(EXTRA_ALL_VIEW_CLICKABLE, false)
            focusableWhenTouched = getBoolean(EXTRA_FOCUSABLE_WHEN_TOUCHED, false)
            maxDate = containsKey(EXTRA_MAX_DATE).takeIf { it }?.let { Date(getLong(EXTRA_MAX_DATE)) }
            minDate = containsKey(EXTRA_MIN_DATE).takeIf { it }?.let { Date(getLong(EXTRA_MIN_DATE)) }
            maxMonths = containsKey(EXTRA_MAX_MONTHS).takeIf { it }?.let { getInt(EXTRA_MAX_MONTHS) }
            minMonths = containsKey(EXTRA_MIN_MONTHS).takeIf { it }?.let { getInt(EXTRA_MIN_MONTHS) }
            selectedStartDate = containsKey(EXTRA_SELECTED_START_DATE).takeIf { it }?.let { Date(getLong(EXTRA_SELECTED_START_DATE)) }
            selectedEndDate = containsKey(EXTRA_SELECTED_END_DATE).takeIf { it }?.let { Date(getLong(EXTRA_SELECTED_END_DATE)) }
            // A missing key yields 0 here, not the default picker style.
            dateTimePickerStyle = getInt(EXTRA_DATETIME_PICKER_STYLE)
            // Setting the text fires the TextWatcher, so restoring also clears any displayed
            // error.
            text = getString(EXTRA_TEXT)
        }
        super.onRestoreInstanceState(restoredState ?: super.onSaveInstanceState())
    }

    /**
     * Save and restore must use the same key strings. Renaming one makes restore miss values saved
     * under the old name.
     */
    companion object {
        private const val EXTRA_ALL_VIEW_CLICKABLE = "EXTRA_ALL_VIEW_CLICKABLE"
        private const val EXTRA_FOCUSABLE_WHEN_TOUCHED = "EXTRA_FOCUSABLE_WHEN_TOUCHED"
        private const val EXTRA_MAX_DATE = "EXTRA_MAX_DATE"
        private const val EXTRA_MIN_DATE = "EXTRA_MIN_DATE"
        private const val EXTRA_MAX_MONTHS = "EXTRA_MAX_MONTHS"
        private const val EXTRA_MIN_MONTHS = "EXTRA_MIN_MONTHS"
        private const val EXTRA_DATETIME_PICKER_STYLE = "EXTRA_DATETIME_PICKER_STYLE"
        private const val EXTRA_TEXT = "EXTRA_TEXT"
        private const val EXTRA_SELECTED_START_DATE = "EXTRA_SELECTED_START_DATE"
        private const val EXTRA_SELECTED_END_DATE = "EXTRA_SELECTED_END_DATE"
    }
}
