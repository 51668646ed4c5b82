/*
 * Shows the user's discount card in a ViewFlipper with three children: a no-card panel with a
 * card-number entry form, a promo card, and one shared layout restyled for the standard, gold and
 * platinum tiers. setCard picks the child from the card's id and cardCurrentLevelAlias, keeps the
 * card in discountCard and binds text, colours, progress bars and a CODE_128 barcode drawn with
 * ZXing. The host supplies the callback properties and calls setStateLoading, handleAddCardSuccess
 * and handleError, which drive the entry form's spinner and error text. Tapping a card runs a
 * two-step flip: animationIn turns one side away, then onAnimationEnd swaps the sides and runs
 * animationOut, and the end of animationOut toggles isCardTurnedOver.
 */
package ru.cynetro.omoloko.ui.home.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.DiscountCard
import ru.cynetro.omoloko.data.model.DiscountCardType
import ru.cynetro.omoloko.databinding.ViewDiscountCardBinding
import ru.cynetro.omoloko.databinding.ViewOtherCardsBinding
import ru.cynetro.omoloko.extensions.addMonths
import ru.cynetro.omoloko.extensions.clear
import ru.cynetro.omoloko.extensions.orDefault
import ru.cynetro.omoloko.extensions.removeSpace
import ru.cynetro.omoloko.extensions.toCardFormat
import ru.cynetro.omoloko.extensions.toPrice
import ru.cynetro.omoloko.ui.common.MaskedWatcher
import ru.cynetro.omoloko.ui.view.setOnSingleClickListener

/**
 * The view is its own AnimationListener, so both flip animations report to onAnimationEnd; the
 * promo layout and the tier layout share the same two Animation objects.
 */
class DiscountCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    Animation.AnimationListener {
    /**
     * Card from the last setCard call. setNoCard resets it to null. Every bind method reads it,
     * and onAnimationEnd reads it to choose which layout's sides to swap.
     */
    private var discountCard: DiscountCard? = null
    /**
     * Loaded once in initLayout. onAnimationEnd tells the two phases apart by identity (===), so
     * these must stay the same instances that were started.
     */
    private var animationIn: Animation? = null
    private var animationOut: Animation? = null
    /**
     * True while the face side is showing. Trace: face tapped, animationIn ends with true, the
     * back is shown, animationOut ends and sets false. Back tapped, animationIn ends with false,
     * the face is shown, animationOut ends and sets true again.
     */
    private var isCardTurnedOver = true
    private lateinit var binding: ViewDiscountCardBinding
    /**
     * Both watchers are kept so setStateNoCardAdding can detach them before attaching new ones;
     * otherwise each press of the add button would stack another pair on the same EditText.
     */
    private var cardMaskWatcher: TextWatcher? = null
    private var cardCheckWatcher: TextWatcher? = null

    /**
     * Called with the 12 entered digits, spaces removed, and the deleteLastCard flag that
     * setStateNoCardAdding received. The default does nothing until the host assigns it.
     */
    var checkCard: (String, Boolean) -> Unit = { _, _ -> }
    var openCardSettings: () -> Unit = {}
    var openDiscountCardBottomFragment: () -> Unit = {}
    /**
     * The no-card form hands its EditText here right after requesting focus, and the close button
     * calls hideSoftKeyboard.
     */
    var showSoftKeyboard: (EditText) -> Unit = {}
    var hideSoftKeyboard: () -> Unit = {}

    /**
     * binding is lateinit, so initLayout must run before any other method touches the layouts.
     */
    init {
        initLayout()
    }

    /**
     * "LLLL" is the standalone full month name, formatted in the Russian locale, for the date one
     * month after now. Used only in the expected-level line of the tier cards.
     */
    private fun getNextMonthName(): String {
        val format: DateFormat = SimpleDateFormat("LLLL", Locale("ru", "RU"))
        return format.format(Calendar.getInstance().time.addMonths(1))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Switches the no-card panel from the info view to the entry form, empties and focuses the
     * field, and rewires its watchers. Returns the field itself.
     */
    private fun setStateNoCardAdding(deleteLastCard: Boolean = false): EditText {
        val viewNoCard = binding.viewNoCard
        hideError()
        viewNoCard.constraintLayoutNoCard.visibility = View.GONE
        viewNoCard.constraintLayoutAddCard.visibility = View.VISIBLE
        viewNoCard.editTextCardNumber.clear()
        viewNoCard.editTextCardNumber.requestFocus()
        showSoftKeyboard(viewNoCard.editTextCardNumber)
        cardMaskWatcher?.let { viewNoCard.editTextCardNumber.removeTextChangedListener(it) }
        cardCheckWatcher?.let { viewNoCard.editTextCardNumber.removeTextChangedListener(it) }
        // The mask "0000 0000 0000" lays the input out in three groups of four digits, which is
        // why the check below waits for length 14.
        cardMaskWatcher = MaskedWatcher("0000 0000 0000").also { viewNoCard.editTextCardNumber.addTextChangedListener(it) }
        // Registered after the mask watcher. Once the field holds a full number it fires
        // checkCard. Any shorter length clears a previous error and shows the prompt again.
        cardCheckWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 12 digits plus two mask spaces
                if (viewNoCard.editTextCardNumber.length() == 14) {
                    // Example: "1234 5678 9012" reaches checkCard as "123456789012".
                    checkCard.invoke(viewNoCard.editTextCardNumber.text.toString().removeSpace(), deleteLastCard)
                } else {
                    hideError()
                }
            }
        }.also { viewNoCard.editTextCardNumber.addTextChangedListener(it) }
        return viewNoCard.editTextCardNumber
    }

    /**
     * Inflates with attachToRoot = true, so the flipper and its children become children of this
     * ConstraintLayout.
     */
    private fun initLayout() {
        binding = ViewDiscountCardBinding.inflate(LayoutInflater.from(context), this, true)

        animationIn = AnimationUtils.loadAnimation(context, R.anim.flip_in)
        animationIn?.setAnimationListener(this)
        animationOut = AnimationUtils.loadAnimation(context, R.anim.flip_out)
        animationOut?.setAnimationListener(this)
    }

    /**
     * Entry point for showing a card. A null card or a card with a null or empty id always gets
     * the no-card panel. Otherwise cardCurrentLevelAlias picks promo, one of the three tier
     * styles, or falls back to the no-card panel for any other alias.
     */
    fun setCard(discountCard: DiscountCard?) {
        this.discountCard = discountCard
        when {
            discountCard?.id.isNullOrEmpty() -> {
                setNoCard(discountCard)
            }
            else -> {
                when (discountCard?.cardCurrentLevelAlias) {
                    DiscountCardType.PROMO -> {
                        setPromoCard()
                    }
                    DiscountCardType.STANDART -> {
                        setStandartCard()
                    }
                    DiscountCardType.GOLD -> {
                        setGoldenCard()
                    }
                    DiscountCardType.PLATINUM -> {
                        setPlatinumCard()
                    }
                    else -> {
                        setNoCard(discountCard)
                    }
                }
            }
        }
        // Shown after every branch, so the first setCard call is what makes the flipper appear.
        binding.viewFlipperCards.visibility = View.VISIBLE
    }

    /**
     * Shows the spinner on the entry form. handleAddCardSuccess, handleError and hideError are the
     * calls that hide it again.
     */
    fun setStateLoading() {
        binding.viewNoCard.progressBarAddDiscount.visibility = View.VISIBLE
    }

    /**
     * A result with a null or empty id is treated as a rejected number: its error text replaces
     * the input prompt and the form stays open. Any other result goes through setCard and so
     * leaves the no-card panel.
     */
    fun handleAddCardSuccess(discountCard: DiscountCard) {
        val viewNoCard = binding.viewNoCard
        viewNoCard.progressBarAddDiscount.visibility = View.GONE
        if (discountCard.id.isNullOrEmpty()) {
            viewNoCard.textViewInputCardError.text = discountCard.error
            viewNoCard.textViewInputCardError.visibility = View.VISIBLE
            viewNoCard.textViewInputCardNumber.visibility = View.GONE
        } else {
            setCard(discountCard)
        }
    }

    fun handleError() {
        binding.viewNoCard.progressBarAddDiscount.visibility = View.GONE
    }

    /**
     * Takes the card only for its empty-state text and progress, then clears discountCard. From
     * then on the bind methods and onAnimationEnd see no card.
     */
    private fun setNoCard(discountCard: DiscountCard?) {
        val viewNoCard = binding.viewNoCard
        this.discountCard = null
        hideError()
        viewNoCard.textViewNoCardGet.text = discountCard?.emptyCardText
        // orDefault supplies the progress when the card or its emptyCardProgress is null.
        viewNoCard.progressBarDiscountCardNextLevel.progress = discountCard?.emptyCardProgress.orDefault()
        setStateNoCardInfo()
        setStateNoCard()
        viewNoCard.textViewGetCard.setOnSingleClickListener {
            openDiscountCardBottomFragment.invoke()
        }
        // Opens the entry form through setStateNoCardAdding with deleteLastCard left at its
        // default of false.
        viewNoCard.buttonAddCard.setOnClickListener {
            setStateNoCardAdding()
        }
        // Returns to the info view. The field's watchers stay attached until the next
        // setStateNoCardAdding call replaces them.
        viewNoCard.imageViewClose.setOnClickListener {
            setStateNoCardInfo()
            hideSoftKeyboard.invoke()
        }
    }

    /**
     * Binds the promo layout (flipper child 1) from discountCard. canUsed is false when the card
     * or isCanUsed is null, and then the muted bluer_40 colour, the disabled dots icon and the
     * disabled progress drawable are used.
     */
    private fun setPromoCard() {
        val viewPromoCard = binding.viewPromoCard
        setStatePromoCard()
        val canUsed = discountCard?.isCanUsed.orDefault(false)
        val nextLevelText = discountCard?.emptyCardText
        val nextLevelProgress = discountCard?.emptyCardProgress.orDefault()
        // toCardFormat() gives the number shown on the face, and toCardFormat(false) gives the id
        // printed under the barcode.
        val discountCardNumber = discountCard?.id?.toCardFormat()

        // The clickable flags of both barcode frames follow canUsed.
        viewPromoCard.frameLayoutBarcodeBack.isClickable = canUsed
        viewPromoCard.frameLayoutBarcode.isClickable = canUsed
        val colorRes = ContextCompat.getColor(context, if (canUsed) R.color.bluer else R.color.bluer_40)
        viewPromoCard.textViewTitle.setTextColor(colorRes)
        viewPromoCard.imageViewDots.setImageResource(if (canUsed) R.drawable.ic_dots else R.drawable.ic_dots_disable)
        viewPromoCard.textViewCardNumber.text = discountCardNumber
        viewPromoCard.textViewCardNumber.setTextColor(colorRes)
        viewPromoCard.textViewImprovementConditions.text = nextLevelText
        viewPromoCard.textViewImprovementConditions.setTextColor(colorRes)
        viewPromoCard.progressBarDiscountCardNextLevel.progress = nextLevelProgress
        viewPromoCard.textViewGetCard.setOnClickListener {
            openDiscountCardBottomFragment.invoke()
        }
        viewPromoCard.progressBarDiscountCardNextLevel.progressDrawable =
            ContextCompat.getDrawable(
                context,
                if (discountCard?.isCanUsed == true) R.drawable.bg_progress_promo_card else R.drawable.bg_progress_promo_card_disabled
            )
        viewPromoCard.imageViewDots.setOnClickListener {
            openCardSettings.invoke()
        }
        viewPromoCard.frameLayoutBarcode.setOnSingleClickListener {
            flipCardToBarcode(true)
        }
        viewPromoCard.frameLayoutBarcodeBack.setOnSingleClickListener {
            flipCardToFace(true)
        }
        viewPromoCard.textViewCardId.text = discountCard?.id?.toCardFormat(false)
        // A new barcode bitmap is generated on every bind. It is skipped only when the id is null.
        discountCard?.id?.let { viewPromoCard.imageViewBarcode.setImageBitmap(generateBarcode(it)) }
    }

    /**
     * Standard tier: blue gradient and blue progress labels, with the logo at full opacity (the
     * gold and platinum tiers use 0.15). bindFieldsForOtherCards runs last because it overwrites
     * some of these label colours depending on the reached level.
     */
    private fun setStandartCard() {
        val viewOtherCards = binding.viewOtherCards
        setStateOtherCards()
        val context = viewOtherCards.root.context
        val discountCardNumber = discountCard?.id?.toCardFormat()
        val canUsed = discountCard?.isCanUsed.orDefault(false)
        setupBaseCard(viewOtherCards, canUsed, context, discountCardNumber)
        viewOtherCards.constraintLayout.setBackgroundResource(R.drawable.bg_no_card_gradient)
        binding.viewOtherCards.cardViewBack.setBackgroundResource(R.drawable.bg_no_card_gradient)
        viewOtherCards.viewSeparator.setBackgroundResource(R.color.curious_blue)
        val progressDrawable = if (discountCard?.isCanUsed == true) R.drawable.progress_discount_card else R.drawable.progress_discount_card_disabled
        viewOtherCards.progressBarFirst.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
        viewOtherCards.progressBarSecond.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
        viewOtherCards.textViewFirstProgress.setTextColor(ContextCompat.getColor(context, R.color.science_blue))
        viewOtherCards.textViewSecondProgress.setTextColor(ContextCompat.getColor(context, R.color.science_blue))
        viewOtherCards.textViewThirdProgress.setTextColor(ContextCompat.getColor(context, R.color.science_blue))
        viewOtherCards.imageViewCompanyLogo.alpha = 1.0f
        viewOtherCards.imageViewCompanyLogo.setImageResource(R.drawable.bg_card_standart)
        bindFieldsForOtherCards()
    }

    /**
     * Styling shared by all three tiers: the clickable flags of the barcode frames, plus white or
     * 60%-white text and dots chosen by canUsed.
     */
    private fun setupBaseCard(
        viewOtherCards: ViewOtherCardsBinding,
        canUsed: Boolean,
        context: Context,
        discountCardNumber: String?
    ) {
        viewOtherCards.frameLayoutBarcodeBack.isClickable = canUsed
        viewOtherCards.frameLayoutBarcode.isClickable = canUsed
        val colorRes = ContextCompat.getColor(context, if (canUsed) ru.evtatia.sdk.auth.R.color.white else R.color.white_60)
        viewOtherCards.textViewTitle.setTextColor(colorRes)
        viewOtherCards.imageViewDots.setImageResource(if (canUsed) R.drawable.ic_dots_white else R.drawable.ic_dots_white_60)
        viewOtherCards.textViewCardNumber.text = discountCardNumber
        viewOtherCards.textViewCardNumber.setTextColor(colorRes)
        viewOtherCards.textViewExpectedLevel.setTextColor(colorRes)
        viewOtherCards.textViewFirstLevel.setTextColor(colorRes)
    }

    /**
     * Same steps as setStandartCard with the gold gradient, separator, progress drawables and
     * label colour.
     */
    private fun setGoldenCard() {
        val viewOtherCards = binding.viewOtherCards
        setStateOtherCards()
        val context = viewOtherCards.root.context
        val discountCardNumber = discountCard?.id?.toCardFormat()
        val canUsed = discountCard?.isCanUsed.orDefault(false)
        setupBaseCard(viewOtherCards, canUsed, context, discountCardNumber)
        viewOtherCards.constraintLayout.setBackgroundResource(R.drawable.bg_gold_card_gradient)
        binding.viewOtherCards.cardViewBack.setBackgroundResource(R.drawable.bg_gold_card_gradient)
        viewOtherCards.viewSeparator.setBackgroundResource(R.color.hokey_pokey)
        val progressDrawable = if (discountCard?.isCanUsed == true) R.drawable.progress_gold_card else R.drawable.progress_gold_card_disabled
        viewOtherCards.progressBarFirst.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
        viewOtherCards.progressBarSecond.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
        viewOtherCards.textViewFirstProgress.setTextColor(ContextCompat.getColor(context, R.color.alpine))
        viewOtherCards.textViewSecondProgress.setTextColor(ContextCompat.getColor(context, R.color.alpine))
        viewOtherCards.textViewThirdProgress.setTextColor(ContextCompat.getColor(context, R.color.alpine))
        viewOtherCards.imageViewCompanyLogo.alpha = 0.15f
        viewOtherCards.imageViewCompanyLogo.setImageResource(R.drawable.bg_card_gold)
        bindFieldsForOtherCards()
    }

    /**
     * Same steps as setStandartCard with the platinum gradient, separator, progress drawables and
     * label colour.
     */
    private fun setPlatinumCard() {
        val viewOtherCards = binding.viewOtherCards
        setStateOtherCards()
        val context = viewOtherCards.root.context
        val discountCardNumber = discountCard?.id?.toCardFormat()
        val canUsed = discountCard?.isCanUsed.orDefault(false)
        setupBaseCard(viewOtherCards, canUsed, context, discountCardNumber)
        viewOtherCards.constraintLayout.setBackgroundResource(R.drawable.bg_platinum_card_gradient)
        binding.viewOtherCards.cardViewBack.setBackgroundResource(R.drawable.bg_platinum_card_gradient)
        viewOtherCards.viewSeparator.setBackgroundResource(R.color.tundora)
        val progressDrawable = if (discountCard?.isCanUsed == true) R.drawable.progress_platinum_card else R.drawable.progress_platinum_card_disabled
        viewOtherCards.progressBarFirst.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
        viewOtherCards.progressBarSecond.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
        viewOtherCards.textViewFirstProgress.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
        viewOtherCards.textViewSecondProgress.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
        viewOtherCards.textViewThirdProgress.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
        viewOtherCards.imageViewCompanyLogo.alpha = 0.15f
        viewOtherCards.imageViewCompanyLogo.setImageResource(R.drawable.bg_card_platinum)
        bindFieldsForOtherCards()
    }

    /**
     * Fills the fields that do not depend on the tier style: barcode, flip handlers, the two level
     * progress bars and the level text. It must run after the set*Card style calls, because it
     * recolours the progress labels those calls set.
     */
    private fun bindFieldsForOtherCards() {
        val viewOtherCards = binding.viewOtherCards
        val cardProgress = discountCard?.progressPercent.orDefault()
        // Labels for levels not yet reached take the card's main colour. Labels for reached levels
        // take white, or 60% white when the card can't be used.
        val cardColor = discountCard?.getCardMainColor(context).orDefault()
        val canUsedColorRes = ContextCompat.getColor(context, if (discountCard?.isCanUsed == true) ru.evtatia.sdk.auth.R.color.white else R.color.white_60)
        viewOtherCards.imageViewDots.setOnClickListener {
            openCardSettings.invoke()
        }
        viewOtherCards.textViewCardId.text = discountCard?.id?.toCardFormat(false)
        discountCard?.id?.let { binding.viewOtherCards.imageViewBarcode.setImageBitmap(generateBarcode(it)) }
        viewOtherCards.frameLayoutBarcode.setOnSingleClickListener {
            flipCardToBarcode()
        }
        viewOtherCards.frameLayoutBarcodeBack.setOnSingleClickListener {
            flipCardToFace()
        }
        when {
            discountCard?.cardReachedLevelAlias == DiscountCardType.STANDART -> {
                viewOtherCards.textViewFirstProgress.setTextColor(canUsedColorRes)
                viewOtherCards.textViewSecondProgress.setTextColor(cardColor)
                viewOtherCards.textViewThirdProgress.setTextColor(cardColor)
                viewOtherCards.progressBarFirst.progress = cardProgress
                viewOtherCards.progressBarSecond.progress = 0
            }
            discountCard?.cardReachedLevelAlias == DiscountCardType.GOLD -> {
                viewOtherCards.textViewFirstProgress.setTextColor(canUsedColorRes)
                viewOtherCards.textViewSecondProgress.setTextColor(canUsedColorRes)
                viewOtherCards.textViewThirdProgress.setTextColor(cardColor)
                viewOtherCards.progressBarFirst.progress = 100
                viewOtherCards.progressBarSecond.progress = cardProgress
            }
            discountCard?.cardReachedLevelAlias == DiscountCardType.PLATINUM -> {
                viewOtherCards.textViewFirstProgress.setTextColor(canUsedColorRes)
                viewOtherCards.textViewSecondProgress.setTextColor(canUsedColorRes)
                viewOtherCards.textViewThirdProgress.setTextColor(canUsedColorRes)
                viewOtherCards.progressBarFirst.progress = 100
                viewOtherCards.progressBarSecond.progress = 100
            }
        }
        viewOtherCards.textViewTitle.text = context.getString(
            R.string.discount_card_name,
            discountCard?.cardCurrentLevel,
            discountCard?.cardCurrentDiscountPercentStr
        )
        // Up to three lines are appended in order. STANDART gets the next-level and platinum-level
        // lines, GOLD gets the reached-level and next-level lines, and PLATINUM gets only the
        // reached-level line. A null alias gets the reached-level and next-level lines.
        val builderSpannable = StringBuilder()
        if (discountCard?.cardReachedLevelAlias != DiscountCardType.STANDART) {
            builderSpannable.append(
                context.getString(
                    R.string.discount_card_reached_level,
                    discountCard?.cardReachedLevel,
                    discountCard?.cardReachedDiscountPercentStr
                )
            )
        }
        if (discountCard?.cardReachedLevelAlias != DiscountCardType.PLATINUM) {
            builderSpannable.append(
                context.getString(
                    R.string.discount_card_next_level,
                    discountCard?.cardNextLevel,
                    discountCard?.cardNextDiscountPercentStr,
                    discountCard?.leftAmountForNextLevel.toPrice()
                )
            )
        }
        // Worked number: with leftAmountForNextLevel = 1200, the platinum line is given 5000 +
        // 1200 = 6200, formatted by toPrice. A null amount becomes the orDefault value before the
        // addition.
        if (discountCard?.cardReachedLevelAlias == DiscountCardType.STANDART) {
            builderSpannable.append(
                context.getString(
                    R.string.discount_card_platinum_level,
                    (5000L + discountCard?.leftAmountForNextLevel.orDefault()).toPrice()
                )
            )
        }

        viewOtherCards.textViewFirstLevel.text = builderSpannable
        viewOtherCards.textViewExpectedLevel.text = context.getString(
            R.string.discount_card_expected_level,
            getNextMonthName()
        )
    }

    /**
     * Resets the entry form to its neutral state: no spinner, no error text, and the number prompt
     * visible again.
     */
    private fun hideError() {
        binding.viewNoCard.progressBarAddDiscount.visibility = View.GONE
        binding.viewNoCard.textViewInputCardError.visibility = View.GONE
        binding.viewNoCard.textViewInputCardNumber.visibility = View.VISIBLE
    }

    /**
     * The indexes 0, 1 and 2 must match the order of the flipper's children in the layout: no
     * card, promo, tier card.
     */
    private fun setStateNoCard() {
        binding.viewFlipperCards.displayedChild = 0
    }

    private fun setStatePromoCard() {
        binding.viewFlipperCards.displayedChild = 1
    }

    private fun setStateOtherCards() {
        binding.viewFlipperCards.displayedChild = 2
    }

    /**
     * Info view of the no-card panel. It is the opposite of the entry form that
     * setStateNoCardAdding shows.
     */
    private fun setStateNoCardInfo() {
        binding.viewNoCard.constraintLayoutNoCard.visibility = View.VISIBLE
        binding.viewNoCard.constraintLayoutAddCard.visibility = View.GONE
    }

    /**
     * Percent-encodes the id with Uri.encode and encodes it as CODE_128 at the pixel size of the
     * barcode_width and barcode_height dimensions. Every module is then copied one pixel at a time
     * into a new ARGB bitmap.
     */
    private fun generateBarcode(code: String): Bitmap {
        val barcodeW = context.resources.getDimensionPixelSize(R.dimen.barcode_width)
        val barcodeH = context.resources.getDimensionPixelSize(R.dimen.barcode_height)
        val matrix = MultiFormatWriter().encode(Uri.encode(code, "utf-8"), BarcodeFormat.CODE_128, barcodeW, barcodeH)
        val bmp = Bitmap.createBitmap(barcodeW, barcodeH, Bitmap.Config.ARGB_8888)
        // The cost is one setPixel per pixel: a 600×200 barcode means 120000 calls on the UI
        // thread at every bind.
        for (x in 0 until barcodeW) {
            for (y in 0 until barcodeH) {
                bmp.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    /** Turns the face away; onAnimationEnd then shows the barcode side. */
    private fun flipCardToBarcode(isPromo: Boolean = false) {
        (if (isPromo) binding.viewPromoCard.cardViewCard else binding.viewOtherCards.cardViewCard).startAnimation(animationIn)
    }

    /** Turns the barcode side away; onAnimationEnd then shows the face. */
    private fun flipCardToFace(isPromo: Boolean = false) {
        (if (isPromo) binding.viewPromoCard.cardViewBack else binding.viewOtherCards.cardViewBack).startAnimation(animationIn)
    }

    /**
     * Only the end of animationIn swaps sides, hiding the side that just turned away and starting
     * animationOut on the other. The end of animationOut flips isCardTurnedOver, so the state
     * changes once per completed flip. A card whose isPromo() is true uses the promo layout, and
     * any other card uses the tier layout.
     */
    override fun onAnimationEnd(animation: Animation?) {
        if (discountCard?.isPromo().orDefault()) {
            val viewPromoCard = binding.viewPromoCard
            if (animation === animationIn) {
                if (isCardTurnedOver) {
                    viewPromoCard.cardViewCard.visibility = View.GONE
                    viewPromoCard.cardViewBack.visibility = View.VISIBLE
                    // The previous animation is cleared before animationOut is attached and
                    // started, so the side that is now visible runs only the incoming half of the
                    // flip.
                    viewPromoCard.cardViewBack.clearAnimation()
                    viewPromoCard.cardViewBack.animation = animationOut
                    viewPromoCard.cardViewBack.startAnimation(animationOut)
                } else {
                    viewPromoCard.cardViewCard.visibility = View.VISIBLE
                    viewPromoCard.cardViewBack.visibility = View.GONE
                    viewPromoCard.cardViewCard.clearAnimation()
                    viewPromoCard.cardViewCard.animation = animationOut
                    viewPromoCard.cardViewCard.startAnimation(animationOut)
                }
            } else {
                // Reached only when animationOut ends, so a flip interrupted before this point
                // leaves the old state in place.
                isCardTurnedOver = !isCardTurnedOver
            }
        } else {
            val viewOtherCards = binding.viewOtherCards
            if (animation === animationIn) {
                if (isCardTurnedOver) {
                    viewOtherCards.cardViewCard.visibility = View.GONE
                    viewOtherCards.cardViewBack.visibility = View.VISIBLE
                    viewOtherCards.cardViewBack.clearAnimation()
                    viewOtherCards.cardViewBack.animation = animationOut
                    viewOtherCards.cardViewBack.startAnimation(animationOut)
                } else {
                    viewOtherCards.cardViewCard.visibility = View.VISIBLE
                    viewOtherCards.cardViewBack.visibility = View.GONE
                    viewOtherCards.cardViewCard.clearAnimation()
                    viewOtherCards.cardViewCard.animation = animationOut
                    viewOtherCards.cardViewCard.startAnimation(animationOut)
                }
            } else {
                isCardTurnedOver = !isCardTurnedOver
            }
        }
    }

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    companion object
}
