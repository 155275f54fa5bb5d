/*
 * Collects paywall appearance settings through chained setters and hands them to the paywall view
 * through getters. Setters store raw resource ids and return the same builder, so calls can be
 * chained in any order, and nothing is resolved at that point. Getters turn ids into usable values
 * with the builder's context: colors through ColorHelper, drawables through DrawableUtils, feature
 * strings through Context.getString and line spacing through ActivityUtils.dpToPx. Sizes, margins,
 * font ids and text ids come back exactly as stored.
 */
package app.paywall

import ads.events.ActivityUtils
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import app.ui.imagepicker.ColorHelper
import app.ui.imagepicker.DrawableUtils
import builder.BaseBuilder
import com.briririx.cameratranslatorapp21.purchase.R
import offers.Offer

/**
 * Passes itself as BaseBuilder's type argument. getContext comes from that base, and every
 * resolving getter uses it.
 */
class PaywallBuilder(context: Context) : BaseBuilder<PaywallBuilder>(context) {

    private var offers: Array<Offer>? = null
    private var backgroundColor: Int? = null
    private var imageScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_START
    /**
     * Resource ids start at 0 and optional text ids at null. The check icon is the exception: it
     * starts with the library's own check drawable, so it has a real id even if setCheckIconRes is
     * never called.
     */
    private var checkIconRes: Int = R.drawable.subs_ic_check
    private var checkIconTintRes: Int = 0
    private var closeIconRes: Int = 0
    private var headerImageRes: Int = 0
    private var backgroundRes: Int = 0
    private var featureResIds: IntArray? = null
    private var featureTextColorRes: Int = 0
    private var featureTextSize: Int = 0
    private var featureFontRes: Int = 0
    /**
     * Null here means not configured. Getters return these ids unresolved, so the caller loads the
     * text or font itself.
     */
    private var titleTextRes: Int? = null
    private var subtitleTextRes: Int? = null
    private var descriptionTextRes: Int? = null
    private var buttonTextRes: Int? = null
    private var titleColorRes: Int = 0
    private var subtitleColorRes: Int = 0
    private var titleFontRes: Int? = null
    private var subtitleFontRes: Int? = null
    /**
     * Stored as given; only getLineSpacing converts it.
     */
    private var lineSpacing: Float? = null
    private var overlayColor: Int? = null
    private var cardBackgroundColorRes: Int = 0
    private var selectedCardColorRes: Int = 0
    private var cardCornerRadius: Int = 0
    /**
     * The badge, the secondary button and the restore link each default to shown.
     */
    private var showBadge: Boolean = true
    private var badgeColorRes: Int = 0
    private var badgeTextRes: Int? = null
    private var badgeTextColorRes: Int = 0
    private var badgeTextSize: Int = 0
    private var badgeFontRes: Int = 0
    private var priceTextRes: Int? = null
    private var priceColorRes: Int? = null
    private var priceTextSize: Int = 0
    private var priceFontRes: Int = 0
    private var buttonBackgroundRes: Int = 0
    private var secondaryButtonBackgroundRes: Int = 0
    private var showSecondaryButton: Boolean = true
    private var restoreIconRes: Int = 0
    private var restoreTextColorRes: Int = 0
    private var restoreTextSize: Int = 0
    private var restoreFontRes: Int = 0
    private var restoreMarginTop: Int = 0
    private var showRestore: Boolean = true
    private var footerIconRes: Int = 0
    private var footerTextColorRes: Int = 0
    private var footerTextSize: Int = 0
    private var footerFontRes: Int = 0
    private var footerMarginTop: Int = 0
    private var buttonTextColorRes: Int = 0
    private var secondaryButtonTextColorRes: Int = 0
    private var termsTextColorRes: Int = 0
    private var termsTextSize: Int = 0
    private var termsFontRes: Int = 0
    private var privacyTextColorRes: Int = 0
    private var privacyTextSize: Int = 0
    private var privacyFontRes: Int = 0
    private var closeIconSize: Int = 0
    /**
     * The privacy link and terms text are stored as final values, not resource ids, and are
     * returned as stored.
     */
    private var privacyUri: Uri? = null
    private var termsText: String? = null

    fun getOffers(): Array<Offer>? {
        return offers
    }

    /**
     * Like the other setters here, this stores the value and returns this builder through apply,
     * which allows chaining.
     */
    fun setPrivacyTextColorRes(color: Int): PaywallBuilder = apply {
        this.privacyTextColorRes = color
    }

    fun getCloseIcon(): Drawable? {
        // Drawable getters pass the stored id to DrawableUtils.getDrawableMaybeMirrored. What that
        // helper does with 0 decides the result when no id was set.
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), closeIconRes)
    }

    fun setButtonBackgroundRes(res: Int): PaywallBuilder = apply {
        this.buttonBackgroundRes = res
    }

    fun getDescriptionTextRes(): Int? {
        return descriptionTextRes
    }

    fun setSecondaryButtonTextColorRes(color: Int): PaywallBuilder = apply {
        this.secondaryButtonTextColorRes = color
    }

    fun getTitleTextRes(): Int? {
        return titleTextRes
    }

    fun setSecondaryButtonBackgroundRes(res: Int): PaywallBuilder = apply {
        this.secondaryButtonBackgroundRes = res
    }

    /**
     * Color getters resolve the id to a ColorStateList and return its default color, or null when
     * ColorHelper gives null. Any per-state colors are dropped.
     */
    fun getFeatureTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), featureTextColorRes)?.defaultColor
    }

    fun setButtonTextColorRes(color: Int): PaywallBuilder = apply {
        this.buttonTextColorRes = color
    }

    fun getFeatureFontRes(): Int {
        return featureFontRes
    }

    fun getFeatureTextSize(): Int {
        return featureTextSize
    }

    fun getSubtitleTextRes(): Int? {
        return subtitleTextRes
    }

    fun getFeatures(): List<String>? {
        // Each id is resolved in the order passed to setFeatures. The result is null if
        // setFeatures was never called and an empty list if it was called with no arguments.
        return featureResIds?.map {
            getContext().getString(it)
        }
    }

    fun getHeaderImage(): Drawable? {
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), headerImageRes)
    }

    fun getRestoreIcon(): Drawable? {
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), restoreIconRes)
    }

    fun getRestoreFontRes(): Int {
        return restoreFontRes
    }

    fun getRestoreMarginTop(): Int {
        return restoreMarginTop
    }

    fun getRestoreTextSize(): Int {
        return restoreTextSize
    }

    fun getRestoreTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), restoreTextColorRes)?.defaultColor
    }

    fun isShowSecondaryButton(): Boolean {
        return showSecondaryButton
    }

    fun getTermsFontRes(): Int {
        return termsFontRes
    }

    fun getTermsTextSize(): Int {
        return termsTextSize
    }

    fun getTermsTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), termsTextColorRes)?.defaultColor
    }

    fun getPrivacyFontRes(): Int {
        return privacyFontRes
    }

    fun getPrivacyTextSize(): Int {
        return privacyTextSize
    }

    fun getPrivacyTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), privacyTextColorRes)?.defaultColor
    }

    fun getBadgeColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), badgeColorRes)?.defaultColor
    }

    fun getSelectedCardColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), selectedCardColorRes)?.defaultColor
    }

    fun getCardCornerRadius(): Int {
        return cardCornerRadius
    }

    fun isShowBadge(): Boolean {
        return showBadge
    }

    fun getButtonBackground(): Drawable? {
        // Both button backgrounds pass true as the helper's third argument; the other drawable
        // getters use its default.
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), buttonBackgroundRes, true)
    }

    fun getSecondaryButtonTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), secondaryButtonTextColorRes)?.defaultColor
    }

    fun getPriceFontRes(): Int {
        return priceFontRes
    }

    fun getPriceTextSize(): Int {
        return priceTextSize
    }

    fun getPriceTextRes(): Int? {
        return priceTextRes
    }

    fun getPriceColor(): Int? {
        // Because priceColorRes is nullable, an unset price color returns null without calling
        // ColorHelper at all.
        return priceColorRes?.let { ColorHelper.getColorStateList(getContext(), it)?.defaultColor }
    }

    fun getCardBackgroundColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), cardBackgroundColorRes)?.defaultColor
    }

    fun getBadgeFontRes(): Int {
        return badgeFontRes
    }

    fun getScaleType(): ImageView.ScaleType {
        return imageScaleType
    }

    fun getBadgeTextSize(): Int {
        return badgeTextSize
    }

    /**
     * backgroundColor and overlayColor already hold color ints, so they are returned without a
     * ColorHelper lookup.
     */
    fun getBackgroundColor(): Int? {
        return backgroundColor
    }

    fun getBadgeTextRes(): Int? {
        return badgeTextRes
    }

    fun getFooterIcon(): Drawable? {
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), footerIconRes)
    }

    fun getBadgeTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), badgeTextColorRes)?.defaultColor
    }

    fun getFooterFontRes(): Int {
        return footerFontRes
    }

    fun getSecondaryButtonBackground(): Drawable? {
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), secondaryButtonBackgroundRes, true)
    }

    fun getFooterMarginTop(): Int {
        return footerMarginTop
    }

    fun getButtonTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), buttonTextColorRes)?.defaultColor
    }

    fun getFooterTextSize(): Int {
        return footerTextSize
    }

    fun getTermsText(): String? {
        return termsText
    }

    fun getFooterTextColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), footerTextColorRes)?.defaultColor
    }

    fun getPrivacyUri(): Uri? {
        return privacyUri
    }

    fun isShowRestore(): Boolean {
        return showRestore
    }

    fun setCardBackgroundColorRes(color: Int): PaywallBuilder = apply {
        this.cardBackgroundColorRes = color
    }

    fun getCloseIconSize(): Int {
        return closeIconSize
    }

    fun setFooterTextColorRes(color: Int): PaywallBuilder = apply {
        this.footerTextColorRes = color
    }

    fun getTitleColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), titleColorRes)?.defaultColor
    }

    fun setButtonTextRes(res: Int): PaywallBuilder = apply {
        this.buttonTextRes = res
    }

    fun getOverlayColor(): Int? {
        return overlayColor
    }

    fun setCheckIconRes(icon: Int): PaywallBuilder = apply {
        // Replaces the default check drawable. getCheckIconRes returns the raw id, while
        // getCheckIcon resolves it.
        this.checkIconRes = icon
    }

    fun getCheckIconRes(): Int {
        return checkIconRes
    }

    fun setCloseIconRes(res: Int): PaywallBuilder = apply {
        this.closeIconRes = res
    }

    fun getLineSpacing(): Float? {
        return this.lineSpacing?.let {
            // Converted on every call, so the result follows the current context. It is null if no
            // spacing was set.
            ActivityUtils.dpToPx(getContext(), it)
        }
    }

    /**
     * Kept separate from backgroundColor; getBackgroundDrawable resolves this id into a drawable.
     */
    fun setBackgroundRes(res: Int): PaywallBuilder = apply {
        this.backgroundRes = res
    }

    fun getButtonTextRes(): Int? {
        return buttonTextRes
    }

    fun setFeatureTextColorRes(color: Int): PaywallBuilder = apply {
        this.featureTextColorRes = color
    }

    fun getSubtitleColor(): Int? {
        return ColorHelper.getColorStateList(getContext(), subtitleColorRes)?.defaultColor
    }

    fun setFeatureFontRes(font: Int): PaywallBuilder = apply {
        this.featureFontRes = font
    }

    fun getSubtitleFontRes(): Int? {
        return subtitleFontRes
    }

    fun setFeatureTextSize(textSize: Int): PaywallBuilder = apply {
        this.featureTextSize = textSize
    }

    fun getTitleFontRes(): Int? {
        return titleFontRes
    }

    fun setFeatures(vararg featureRes: Int): PaywallBuilder = apply {
        // Keeps the vararg array itself. Strings are looked up only in getFeatures, so a bad id
        // fails there and not here.
        featureResIds = featureRes
    }

    fun getCheckIcon(): Drawable? {
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), checkIconRes)
    }

    fun setHeaderImageRes(res: Int): PaywallBuilder = apply {
        this.headerImageRes = res
    }

    fun getBackgroundDrawable(): Drawable? {
        return DrawableUtils.getDrawableMaybeMirrored(getContext(), backgroundRes)
    }

    fun setShowSecondaryButton(show: Boolean): PaywallBuilder = apply {
        this.showSecondaryButton = show
    }

    fun getCheckIconTint(): ColorStateList? {
        // Returns the whole state list rather than one default color, so the tint can differ by
        // state.
        return ColorHelper.getColorStateList(getContext(), checkIconTintRes)
    }

    fun setTermsTextColorRes(color: Int): PaywallBuilder = apply {
        this.termsTextColorRes = color
    }
}
