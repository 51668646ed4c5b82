/*
 * Shows the delivery dates that the shared view model loads for the address, and lets the user
 * pick a day and slot on one of two flipper pages: the first dates directly, or a pre-order
 * narrowed by month and then day. Every picker value is only a position. The pre-order day
 * picker's value is turned back into an index into times.dates through preorderDays. Both a
 * confirmed pick and a close button ask the view model to hide the sheet, and the hide event's
 * observer dismisses it.
 */
package ru.cynetro.omoloko.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.PreorderDeliveryTimes
import ru.cynetro.omoloko.databinding.FragmentSelectDeliveryTimeBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel

/**
 * Picks the delivery slot among those the checkout's address has: the nearest days, or a
 * pre-order by month, day and slot. The choice goes to the checkout's view model.
 */
class SelectDeliveryTimeBottomDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this sheet reads the same delivery times and writes its choice
     * into the same state as the checkout screen; viewModelFactory must be set before the first
     * access in onCreateView.
     */
    private val viewModel: CheckoutDeliveryViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CheckoutDeliveryViewModel::class.java]
    }

    private val dayFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
    private val monthFormat = SimpleDateFormat("LLLL yyyy", Locale.getDefault())

    private lateinit var binding: FragmentSelectDeliveryTimeBinding
    /**
     * Picker values are bare positions, so they are resolved against this last successful load
     * when slots are shown or picked; it is null until the first Success arrives.
     */
    private var times: PreorderDeliveryTimes? = null

    /** Indices into times.dates of the month chosen for a pre-order. */
    private var preorderDays: List<Int> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectDeliveryTimeBinding.inflate(inflater, container, false)

        // None of the close buttons dismiss directly; they go through the view model's hide event,
        // the same path a successful pick takes.
        listOf(binding.buttonClose, binding.buttonCloseNearest, binding.buttonClosePreOrder).forEach {
            it.setOnClickListener { viewModel.hideDeliveryTimeDialog() }
        }
        viewModel.onHideDeliveryTimeDialogEvent.observe(viewLifecycleOwner) { event ->
            event.ifNotHandledNotNull { dismiss() }
        }
        binding.buttonNearest.setOnClickListener { binding.viewFlipper.displayedChild = PAGE_NEAREST }
        binding.buttonPreorder.setOnClickListener { binding.viewFlipper.displayedChild = PAGE_PREORDER }

        binding.numberPickerDateNearest.setOnValueChangedListener { _, _, day -> showSlots(binding.numberPickerSlotNearest, day) }
        binding.numberPickerMonthPreorder.setOnValueChangedListener { _, _, month -> showPreorderMonth(month) }
        // The value is a position within the chosen month, so it goes through preorderDays; e.g.
        // dates 0–2 in one month and 3–4 in the next, with the second month chosen, give
        // preorderDays [3, 4], and value 1 shows the slots of times.dates[4].
        binding.numberPickerDayPreOrder.setOnValueChangedListener { _, _, day ->
            showSlots(binding.numberPickerSlotPreorder, preorderDays[day])
        }
        binding.buttonPickNearest.setOnClickListener {
            pick(binding.numberPickerDateNearest.value, binding.numberPickerSlotNearest.value)
        }
        binding.buttonPickPreorder.setOnClickListener {
            pick(preorderDays[binding.numberPickerDayPreOrder.value], binding.numberPickerSlotPreorder.value)
        }

        viewModel.preorderDeliveryTimes.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) show(resource.data)
        }
        return binding.root
    }

    /**
     * With no dates both pick buttons are disabled and the pickers keep what they showed.
     * Otherwise the nearest page gets at most the first NEAREST_DAYS dates, and the month picker
     * gets one label per month, read from that month's first date. Both pages then start on their
     * first entry with its slots.
     */
    private fun show(times: PreorderDeliveryTimes) {
        this.times = times
        val enabled = times.dates.isNotEmpty()
        binding.buttonPickNearest.isEnabled = enabled
        binding.buttonPickPreorder.isEnabled = enabled
        if (!enabled) return
        val nearest = times.dates.take(NEAREST_DAYS).map { dayFormat.format(it.date) }
        binding.numberPickerDateNearest.setValues(nearest)
        showSlots(binding.numberPickerSlotNearest, 0)
        binding.numberPickerMonthPreorder.setValues(months(times).map { monthFormat.format(times.dates[it.first()].date) })
        showPreorderMonth(0)
    }

    /** The dates of times grouped by month, as indices into times.dates. */
    private fun months(times: PreorderDeliveryTimes): List<List<Int>> =
        times.dates.indices.groupBy { index ->
            Calendar.getInstance().apply { time = times.dates[index].date }.let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }
        }.values.toList()

    /**
     * The day picker lists only this month's dates, then shows the slots of its first day; groupBy
     * makes a group only for an index that exists, so first() always has an element.
     */
    private fun showPreorderMonth(month: Int) {
        val times = times ?: return
        preorderDays = months(times)[month]
        binding.numberPickerDayPreOrder.setValues(preorderDays.map { dayFormat.format(times.dates[it].date) })
        showSlots(binding.numberPickerSlotPreorder, preorderDays.first())
    }

    private fun showSlots(picker: NumberPicker, dayIndex: Int) {
        val slots = times?.dates?.getOrNull(dayIndex)?.slots.orEmpty()
        picker.setValues(slots.map { it.formattedValue })
    }

    /**
     * Does nothing unless both indices name a real slot, so the placeholder a picker shows for an
     * empty slot list selects nothing; a valid pick is stored and the sheet is hidden.
     */
    private fun pick(dayIndex: Int, slotIndex: Int) {
        val times = times ?: return
        if (times.dates.getOrNull(dayIndex)?.slots?.getOrNull(slotIndex) == null) return
        viewModel.selectDeliveryInfo(times, dayIndex, slotIndex)
        viewModel.hideDeliveryTimeDialog()
    }

    /** The range is reset before the labels, since a picker refuses labels fewer than its range. */
    private fun NumberPicker.setValues(values: List<String>) {
        displayedValues = null
        minValue = 0
        // An empty list still gives the range 0..0, which the single placeholder label fills.
        maxValue = (values.size - 1).coerceAtLeast(0)
        displayedValues = values.ifEmpty { listOf("—") }.toTypedArray()
        value = 0
    }

    companion object {
        const val TAG = "SelectDeliveryTimeBottomDialogFragment"
        private const val PAGE_NEAREST = 1
        private const val PAGE_PREORDER = 2
        private const val NEAREST_DAYS = 2
    }
}
