/*
 * Renders one carousel card from a CarouselCardViewModel: the hero image, title, subtitle, linked
 * description and a set of buttons chosen by the card type. The constructor inflates the layout
 * and creates the view model, and bindCard or bindCardDeferred then fills the card. The deferred
 * path posts updateCardContent to run later on the view's message queue. The helper listeners,
 * runnables and image callback read this card's package-private fields, so initViews must set
 * those fields before any helper runs. Two of the selection listeners are static and so are shared
 * by every card.
 */
package com.freshchat.consumer.sdk.ui;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.ThemeUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.UriUtils;
import com.freshchat.consumer.sdk.viewmodel.CarouselCardViewModel;

import java.util.List;

public class CarouselCardView extends CardView {
  /**
   * Static, so setting it from any card replaces it for every card in the process.
   */
  static MultiselectCardListener multiselectListener;
  /**
   * Also static; SelectCardClickListener reads it directly when a callback button is tapped.
   */
  static CardSelectionListener cardListener;
  ImageView heroImage;
  TextView descriptionText;
  FragmentSelectionListener fragmentListener;
  /**
   * Created once in initViews and refilled by each bind; helpers read it at click time, so they
   * see the data from the latest bind.
   */
  CarouselCardViewModel cardData;
  LinearLayout loadingBackground;
  FrameLayout multiSelectCallbackBackground;
  CheckBox selectionCheckBox;
  /**
   * Line-break and paragraph tags are removed from titles, subtitles and button labels before the
   * remaining text is parsed as HTML.
   */
  private final String[] htmlTags = { "<br>", "</br>", "<br\\>", "<p>", "</p>" };
  private TextView titleText;
  private TextView subTitleText;
  private Button callbackButton;
  private Button viewButton;
  private Button multiSelectViewButton;
  private FrameLayout callbackButtonBackground;
  private FrameLayout viewButtonBackground;
  private FrameLayout multiSelectViewBackground;
  private TextView primaryText;

  public void setOnFragmentSelectedlistener(FragmentSelectionListener listener) {
    fragmentListener = listener;
  }

  public void setMultiselectCardListener(MultiselectCardListener listener) {
    multiselectListener = listener;
  }

  public void setListener(CardSelectionListener listener) {
    CarouselCardView.cardListener = listener;
  }


  /**
   * Called from the constructor. It creates the view model, inflates the layout with attachToRoot
   * false and adds it explicitly, caches every child view and applies the corner radius from
   * resources. Later bind and update steps use these cached views.
   */
  public void initViews() {
    cardData = new CarouselCardViewModel(getContext());
    final View cardView = LayoutInflater.from(getContext())
                                        .inflate(R.layout.freshchat_carousel_card_default_view, this, false);
    this.addView(cardView);

    heroImage = findViewById(R.id.freshchat_carousel_card_hero_image);
    titleText = findViewById(R.id.freshchat_carousel_card_title);
    subTitleText = findViewById(R.id.freshchat_carousel_card_sub_title);
    descriptionText = findViewById(R.id.freshchat_carousel_card_description);
    callbackButton = findViewById(R.id.freshchat_carousel_card_callback_btn);
    viewButton = findViewById(R.id.freshchat_carousel_card_view_btn);
    multiSelectViewButton = findViewById(R.id.freshchat_multi_selectcarousel_card_view_btn);
    callbackButtonBackground = findViewById(R.id.freshchat_carousel_card_callback_btn_background);
    viewButtonBackground = findViewById(R.id.freshchat_carousel_card_view_btn_background);
    loadingBackground = findViewById(R.id.freshchat_loading_background);
    multiSelectCallbackBackground = findViewById(R.id.freshchat_multi_select_carousel_card_callback_btn_background);
    multiSelectViewBackground = findViewById(R.id.freshchat_multi_select_carousel_card_view_btn_background);
    primaryText = findViewById(R.id.freshchat_carousel_primary_text);
    selectionCheckBox = findViewById(R.id.freshchat_carousel_checkbox_id);

    int carouselCardRadius = getContext().getResources()
                                         .getDimensionPixelSize(R.dimen.freshchat_carousel_card_radius);

    this.setRadius(carouselCardRadius);
  }


  /**
   * Binds the data but refreshes only the multi-select checkbox; the rest of the content is
   * redrawn only through updateCardContent.
   */
  public void bindCard(CarouselCardDefaultFragment fragment, List<MessageFragment> fragmentList) {
    cardData.bind(fragment, fragmentList);
    bindMultiselectCheckbox();
  }

  public void bindCardDeferred(CarouselCardDefaultFragment fragment, List<MessageFragment> fragmentList) {
    cardData.bind(fragment, fragmentList);
    // Posting defers the full redraw until the view's message queue runs UpdateCardRunnable,
    // rather than drawing inside this call.
    this.post(new UpdateCardRunnable(this));
  }

  /**
   * Shows the multi-select view button only for non-blank button text; tapping it opens the button
   * URI through CallbackUriClickListener.
   */
  private void bindMultiSelectViewButton() {

    if (StringUtils.hasText(cardData.getButtonText())) {
      ViewUtils.show(multiSelectViewBackground);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) callbackButtonBackground
          .getLayoutParams();
      layoutParams.bottomMargin = 0;
      multiSelectViewButton.setText(
          StringUtils.fromHtml(StringUtils.stripTags(cardData.getButtonText(), htmlTags)));
      final Uri uri = UriUtils.toUri(cardData.getButtonUri());
      multiSelectViewBackground.setOnClickListener(new CallbackUriClickListener(this, uri));
    }
  }

  /**
   * Restores the checkbox from the card's selected flag and wires the multi-select row. Nothing
   * happens when cardData is null or the primary text is blank. When the card or its fragment list
   * is null, the label is shown but no listeners are attached.
   */
  private void bindMultiselectCheckbox() {

    if (cardData == null) {
      return;
    }

    if (StringUtils.hasText(cardData.getPrimaryText())) {
      primaryText.setText(
          StringUtils.fromHtml(StringUtils.stripTags(cardData.getPrimaryText(), htmlTags)));
      ViewUtils.show(multiSelectCallbackBackground);
      final CarouselCardDefaultFragment fragment = cardData.getCard();
      final List<MessageFragment> fragmentList = cardData.getFragments();
      // Detach the listener so restoring the checked state does not report a change
      selectionCheckBox.setOnCheckedChangeListener(null);
      if (fragment != null && fragmentList != null) {

        // A checked box on an unselected card is cleared, so a check left by an earlier bind does
        // not carry over; an unchecked box on an unselected card is left as is.
        if (fragment.isSelected()) {
          setSelectedState(selectionCheckBox, multiSelectCallbackBackground, true);
        } else if (selectionCheckBox.isChecked()) {
          setSelectedState(selectionCheckBox, multiSelectCallbackBackground, false);
        }

        // Bound to this bind's card and list, replacing any listener from an earlier bind.
        selectionCheckBox.setOnCheckedChangeListener(
            new CardCheckedChangeListener(this, fragment, fragmentList));
        // Tapping the row toggles the checkbox, and that change fires the checked-change listener
        // set just above.
        multiSelectCallbackBackground.setOnClickListener(new ToggleCardClickListener(this));
      }
    }
  }

  /**
   * Hides the multi-select view button and makes the primary-text button select the whole card
   * through SelectCardClickListener.
   */
  private void bindCallbackButton() {
    if (StringUtils.hasText(cardData.getPrimaryText())) {
      ViewUtils.show(callbackButtonBackground);
      ViewUtils.hide(multiSelectViewBackground);
      callbackButton.setText(
          StringUtils.fromHtml(StringUtils.stripTags(cardData.getPrimaryText(), htmlTags)));
      callbackButtonBackground.setOnClickListener(new SelectCardClickListener(this));
    }
  }

  /**
   * Shows the view button for non-blank button text; tapping it opens the button URI and reports
   * the click.
   */
  private void bindViewButton() {
    if (StringUtils.hasText(cardData.getButtonText())) {
      ViewUtils.show(viewButtonBackground);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) callbackButtonBackground
          .getLayoutParams();
      layoutParams.bottomMargin = 0;
      viewButton.setText(StringUtils.fromHtml(StringUtils.stripTags(cardData.getButtonText(), htmlTags)));
      final Uri uri = UriUtils.toUri(cardData.getButtonUri());
      viewButtonBackground.setOnClickListener(new ButtonUriClickListener(this, uri));
    }
  }

  /**
   * Redraws all card content from cardData and is run through UpdateCardRunnable. The loading
   * background is shown first; the image callback hides it, or the error-image branches hide it
   * directly.
   */
  final void updateCardContent() {

    loadingBackground.setVisibility(View.VISIBLE);

    final int placeholderImageResId = ThemeUtils.resolveAttribute(
        this.getContext(), R.attr.freshchatCarouselCardPlaceholderImage
    );

    final int errorImageResId = ThemeUtils.resolveAttribute(
        this.getContext(), R.attr.freshchatCarouselCardErrorImage
    );

    final String heroImageUrl = cardData.getHeroImageUrl();
    if (StringUtils.hasText(heroImageUrl)) {
      final int[] imageSize = cardData.getImageSize();
      final int imageWidth = imageSize[0];
      final int imageHeight = imageSize[1];
      // If either side is zero, the error branch runs without a load; for example, a size of {0,
      // 300} lands here, while {400, 300} goes to the loader.
      if (imageWidth == 0 || imageHeight == 0) {
        loadingBackground.setVisibility(View.GONE);
        heroImage.setVisibility(VISIBLE);
        heroImage.setImageResource(errorImageResId);
      } else {
        final ImageLoadCallback callback = new ImageLoadCallback(this, errorImageResId);
        FreshchatImageLoaderRequest imageRequest = new FreshchatImageLoaderRequest.Builder(heroImageUrl)
            .resize(imageWidth, imageHeight)
            .placeholder(placeholderImageResId)
            .errorPlaceholder(errorImageResId)
            .build();
        FreshchatImageLoader imageLoader = ImageLoaderHolder.getLoader();
        // The load starts only when a loader has been registered; the callback then switches the
        // loading and hero visibility.
        if (imageLoader != null) {
          imageLoader.loadInto(imageRequest, heroImage, callback);
        }
      }
    } else {
      loadingBackground.setVisibility(View.GONE);
      heroImage.setVisibility(VISIBLE);
      heroImage.setImageResource(errorImageResId);
    }

    final String title = cardData.getTitle();
    if (StringUtils.isEmpty(title)) {
      ViewUtils.hide(titleText);
    } else {
      ViewUtils.show(titleText);
      titleText.setText(StringUtils.fromHtml(StringUtils.stripTags(title, htmlTags)));
    }
    final String subTitle = cardData.getSubTitle();
    if (StringUtils.isEmpty(subTitle)) {
      ViewUtils.hide(subTitleText);
    } else {
      ViewUtils.show(subTitleText);
      subTitleText.setText(StringUtils.fromHtml(StringUtils.stripTags(subTitle, htmlTags)));
    }
    final String description = cardData.getDescription();
    if (StringUtils.isEmpty(description)) {
      descriptionText.setVisibility(View.INVISIBLE);
    } else {
      // Kept invisible while the linked text is laid out; after 500 ms EllipsizeRunnable caps the
      // lines to the measured height.
      descriptionText.setVisibility(View.INVISIBLE);
      setLinkedDescription(description);
      descriptionText.postDelayed(new EllipsizeRunnable(this), 500);
    }

    CarouselCardViewModel.CardType cardType = cardData.getCardType();

    // The card type picks the buttons. Multi-select binds the checkbox and its view button,
    // pre-selected hides both buttons, read-only shows only the view button, and every other type
    // gets the callback button (the callback-and-view type gets the view button too).
    switch (cardType) {

      case MULTISELECTED_CARD: {
        bindMultiselectCheckbox();
        bindMultiSelectViewButton();
        break;
      }

      case PRE_SELECTED_CARD: {
        ViewUtils.hide(callbackButtonBackground);
        ViewUtils.hide(viewButtonBackground);
        break;
      }
      case READ_ONLY:
        ViewUtils.hide(callbackButtonBackground);
        bindViewButton();
        break;
      case CARD_WITH_CALLBACK_AND_VIEW_OPTION:
        bindViewButton();
        // falls through to bind the callback button as well
      default:
        bindCallbackButton();
        break;

    }
  }

  /**
   * Parses the description as HTML and adds a UriClickableSpan over each URLSpan's range with the
   * same flags, so a tap opens the link with the card's context. Only URLSpan instances get one; a
   * URL that fails to parse is logged, and its link keeps just its original span.
   */
  private void setLinkedDescription(String description) {
    Spanned spanned = StringUtils.fromHtml(description);
    final SpannableString spannable = new SpannableString(spanned);
    int spanLength = spanned.length();
    final ClickableSpan[] clickableSpans = spannable.getSpans(0, spanLength, ClickableSpan.class);
    for (final ClickableSpan clickableSpan : clickableSpans) {
      final int start = spannable.getSpanStart(clickableSpan);
      final int end = spannable.getSpanEnd(clickableSpan);
      final int flags = spannable.getSpanFlags(clickableSpan);
      if (clickableSpan instanceof URLSpan) {
        final String url = ((URLSpan) clickableSpan).getURL();
        try {
          final Uri uri = Uri.parse(url);
          spannable.setSpan(new UriClickableSpan(this, uri), start, end, flags);
        } catch (Exception e) {
          Log.e("URI Parse Exception", "Failed to parse URI: " + url);
        }
      }
    }
    // The touch listener gets the same spannable that is set as the text, so it sees the added
    // spans.
    descriptionText.setOnTouchListener(new SpanTouchListener(spannable));
    descriptionText.setText(spannable);
  }

  /**
   * Keeps the checkbox and the background's selected state in step, since ToggleCardClickListener
   * reads either one.
   */
  private void setSelectedState(final CheckBox checkBox, final FrameLayout frameLayout, boolean isSelected) {
    checkBox.setChecked(isSelected);
    frameLayout.setSelected(isSelected);
  }

  /**
   * initViews runs here, so the cached views and the view model exist before any bind call.
   */
  public CarouselCardView(Context context) {
    super(context);
    initViews();
  }


  public interface FragmentSelectionListener {

    void onCardUnchecked(CarouselCardDefaultFragment fragment);

    void onCardChecked(CarouselCardDefaultFragment fragment);
  }

  public interface CardSelectionListener {

    void onCardSelected(CarouselCardDefaultFragment fragment);
  }

  public interface MultiselectCardListener {

    void onMultiselectChanged(List<MessageFragment> messageFragments,
        MessageFragment messageWrapper, boolean isMessageChecked, boolean isMessageUnchecked, int source);
  }

}
