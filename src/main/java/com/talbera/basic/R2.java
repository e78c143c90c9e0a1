/*
 * Maps resource names to fixed int identifiers, grouped into nested classes by resource kind:
 * styleable, style, string, plurals, menu, layout, drawable, id, dimen, anim and attr. No method
 * is declared; callers only read the fields, and each field's androidx annotation lets lint check
 * that an int of one kind is not passed where another kind is expected. The values climb with the
 * kind's name in alphabetical order: anim 1–77, attr 1183–1274, dimen 1934–2016, drawable
 * 2545–3010, id 3738–3768, layout 3793–3990, menu 3991, plurals 3992, string 3993–4400, style
 * 4401–4904 and 5134–5169, styleable 6143–7155. The nested classes appear in a different order
 * from that, and inside some classes the fields are not listed in value order, so a neighbouring
 * value has to be found by its number, not by its position.
 */
package com.talbera.basic;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Each field below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file. After
 * any value here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
// Styleable resource constants for the PopupWindow through Toolbar attribute sets.
// Resource ids for custom view attributes and style themes.
/*
 * Holds resource identifier constants for the string, plurals, menu and layout resource groups.
 */
/**
 * Resource constant holder with nested classes of resource ids.
 */
public final class R2 {
    /**
     * Attribute constants named Group_attribute, holding 6143 through 7155, the highest values in
     * R2. Each group's fields mostly form one unbroken numeric block (FlexboxLayout 6143–6146,
     * GenericDraweeHierarchy 6204–6228). The listing order sometimes puts a later-numbered group
     * above an earlier one, as with FontFamilyFont and FontFamily below. The value that follows a
     * group's last field therefore has to be found by number, not by reading the field printed
     * next.
     */
    public static final class styleable {
    /**
     * FlexboxLayout owns 6143–6146, one value per field in listing order. The next value used in
     * this class, 6157, begins the FloatingActionButton group two fields down.
     */
    @StyleableRes
    public static final int FlexboxLayout_maxLine = 6143;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 6144;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 6145;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 6146;

    /**
     * Listed at the top of the FloatingActionButton run, but numbered 6174, one past
     * FloatingActionButton_useCompatPadding at 6173. Code that assumes the first listed field of a
     * group carries that group's lowest value would get 6174 here instead of 6157.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6174;

    /**
     * Begins the plain FloatingActionButton group at 6157; its seventeen fields through
     * useCompatPadding step by one to 6173. backgroundTint here (6158) and
     * MaterialButton_backgroundTint (6474) share an attribute name but are separate constants, one
     * per group.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 6157;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6158;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6159;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6160;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 6161;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6162;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6163;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6164;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6165;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6166;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6167;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6168;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6169;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6170;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6171;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6172;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6173;

    /**
     * FlowLayout holds 6175–6176, resuming the count right after the Behavior_Layout field at
     * 6174.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6175;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6176;

    /**
     * FontFamilyFont is listed ahead of FontFamily but numbered after it: FontFamily takes
     * 6177–6183, and FontFamilyFont continues with 6184–6193. Both the android_ and the plain
     * forms of the same name appear (android_fontWeight 6187, fontWeight 6192); they are five
     * apart and are not interchangeable.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 6184;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6185;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6186;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6187;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6188;

    @StyleableRes
    public static final int FontFamilyFont_font = 6189;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 6190;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 6191;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 6192;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 6193;

    /**
     * FontFamily's seven fields, 6177 through 6183, fall between FlowLayout's 6176 and
     * FontFamilyFont's 6184 in value, even though they are printed after FontFamilyFont.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 6177;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 6178;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 6179;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 6180;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 6181;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 6182;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 6183;

    /**
     * ForegroundLinearLayout uses 6194–6196, carrying on from FontFamilyFont_ttcIndex at 6193.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6194;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6195;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6196;

    /**
     * Fragment (6197–6199) and FragmentContainerView (6200–6201) both expose android_name and
     * android_tag, yet each group gets its own values: Fragment_android_name is 6198 while
     * FragmentContainerView_android_name is 6200. Reading the other group's constant yields a
     * different number, not an alias.
     */
    @StyleableRes
    public static final int Fragment_android_id = 6197;

    @StyleableRes
    public static final int Fragment_android_name = 6198;

    @StyleableRes
    public static final int Fragment_android_tag = 6199;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 6200;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 6201;

    /**
     * GPUImageView holds 6202–6203.
     */
    @StyleableRes
    public static final int GPUImageView_gpuimage_show_loading = 6202;

    @StyleableRes
    public static final int GPUImageView_gpuimage_surface_type = 6203;

    /**
     * GenericDraweeHierarchy spans 6204–6228, twenty-five fields in listing order, so each value
     * is 6204 plus the field's position counted from zero; roundAsCircle, the fifteenth, is 6204 +
     * 14 = 6218.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 6204;

    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 6205;

    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 6206;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 6207;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 6208;

    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 6209;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 6210;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6211;

    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6212;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6213;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 6214;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6215;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 6216;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 6217;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 6218;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 6219;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 6220;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 6221;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 6222;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6223;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 6224;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 6225;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 6226;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 6227;

    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 6228;

    /**
     * GradientColor takes 6229–6240 for its twelve android_ attributes, and GradientColorItem
     * follows at 6241–6242 for color and offset.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 6229;

    @StyleableRes
    public static final int GradientColor_android_centerX = 6230;

    @StyleableRes
    public static final int GradientColor_android_centerY = 6231;

    @StyleableRes
    public static final int GradientColor_android_endColor = 6232;

    @StyleableRes
    public static final int GradientColor_android_endX = 6233;

    @StyleableRes
    public static final int GradientColor_android_endY = 6234;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 6235;

    @StyleableRes
    public static final int GradientColor_android_startColor = 6236;

    @StyleableRes
    public static final int GradientColor_android_startX = 6237;

    @StyleableRes
    public static final int GradientColor_android_startY = 6238;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 6239;

    @StyleableRes
    public static final int GradientColor_android_type = 6240;

    @StyleableRes
    public static final int GradientColorItem_android_color = 6241;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 6242;

    /**
     * GridLayout's own attributes take 6243–6249, and the GridLayout_Layout group below continues
     * at 6250. Here the plain group is listed first and numbered first, unlike FontFamily above,
     * so listing order and numbering agree only some of the time.
     */
    @StyleableRes
    public static final int GridLayout_alignmentMode = 6243;

    @StyleableRes
    public static final int GridLayout_columnCount = 6244;

    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 6245;

    @StyleableRes
    public static final int GridLayout_orientation = 6246;

    @StyleableRes
    public static final int GridLayout_rowCount = 6247;

    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 6248;

    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 6249;

    /**
     * GridLayout_Layout runs 6250–6263: seven android_layout_ fields first, then the seven layout_
     * fields starting with layout_column at 6257. android_layout_width (6256) and layout_column
     * (6257) are adjacent numbers but different attributes.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 6250;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 6251;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 6252;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 6253;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 6254;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 6255;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 6256;

    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 6257;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 6258;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 6259;

    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 6260;

    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 6261;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 6262;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 6263;

    /**
     * ImageFilterView covers 6264–6277 with fourteen fields. warmth, the last one at 6277, matches
     * attr.warmth at 1223 by name only; the two classes number independently.
     */
    @StyleableRes
    public static final int ImageFilterView_altSrc = 6264;

    @StyleableRes
    public static final int ImageFilterView_blendSrc = 6265;

    @StyleableRes
    public static final int ImageFilterView_brightness = 6266;

    @StyleableRes
    public static final int ImageFilterView_contrast = 6267;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 6268;

    @StyleableRes
    public static final int ImageFilterView_imagePanX = 6269;

    @StyleableRes
    public static final int ImageFilterView_imagePanY = 6270;

    @StyleableRes
    public static final int ImageFilterView_imageRotate = 6271;

    @StyleableRes
    public static final int ImageFilterView_imageZoom = 6272;

    @StyleableRes
    public static final int ImageFilterView_overlay = 6273;

    @StyleableRes
    public static final int ImageFilterView_round = 6274;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 6275;

    @StyleableRes
    public static final int ImageFilterView_saturation = 6276;

    @StyleableRes
    public static final int ImageFilterView_warmth = 6277;

    /**
     * Insets holds 6278–6280 for the three padding...SystemWindowInsets attributes; KeyAttribute
     * continues at 6281.
     */
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 6278;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 6279;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 6280;

    /**
     * KeyAttribute spans 6281–6299. Its first twelve fields are android_ transform attributes,
     * alpha through translationZ at 6281–6292, and the remaining seven are plain names from
     * curveFit at 6293 onward.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 6281;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 6282;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 6283;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 6284;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 6285;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 6286;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 6287;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 6288;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 6289;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 6290;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 6291;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 6292;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 6293;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 6294;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 6295;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 6296;

    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 6297;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 6298;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 6299;

    /**
     * KeyCycle (6300–6320) repeats many KeyAttribute names but gets fresh values: curveFit is 6293
     * in KeyAttribute and 6310 here, framePosition 6294 against 6311. Each read has to use the
     * constant of the group whose attributes it is reading.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 6300;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 6301;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 6302;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 6303;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 6304;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 6305;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 6306;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 6307;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 6308;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 6309;

    @StyleableRes
    public static final int KeyCycle_curveFit = 6310;

    @StyleableRes
    public static final int KeyCycle_framePosition = 6311;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 6312;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 6313;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 6314;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 6315;

    /**
     * The KeyCycle wave fields run 6316–6320. attr holds a single value for each wave name
     * (waveOffset 1225), while every styleable group that lists it gets its own number.
     */
    @StyleableRes
    public static final int KeyCycle_waveOffset = 6316;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 6317;

    @StyleableRes
    public static final int KeyCycle_wavePhase = 6318;

    @StyleableRes
    public static final int KeyCycle_waveShape = 6319;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 6320;

    /**
     * KeyPosition uses 6321–6332. Within the group the values follow the alphabetical order of the
     * names, which is why percentHeight (6327) and percentWidth (6328) come before percentX (6329)
     * and percentY (6330).
     */
    @StyleableRes
    public static final int KeyPosition_curveFit = 6321;

    @StyleableRes
    public static final int KeyPosition_drawPath = 6322;

    @StyleableRes
    public static final int KeyPosition_framePosition = 6323;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 6324;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 6325;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 6326;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 6327;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 6328;

    @StyleableRes
    public static final int KeyPosition_percentX = 6329;

    @StyleableRes
    public static final int KeyPosition_percentY = 6330;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 6331;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 6332;

    /**
     * KeyTimeCycle runs 6333–6353 and, unlike KeyCycle, includes waveDecay (6349) but has no
     * waveVariesBy, so its wave fields are 6349–6353.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 6333;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 6334;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 6335;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 6336;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 6337;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 6338;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 6339;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 6340;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 6341;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 6342;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 6343;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 6344;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 6345;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 6346;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 6347;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 6348;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 6349;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 6350;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 6351;

    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 6352;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 6353;

    /**
     * KeyTrigger holds 6354–6366. The three viewTransitionOn fields at 6364–6366 share their names
     * with attr.viewTransitionOnCross and its two neighbours (1218–1220), which belong to a
     * separate numbering.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 6354;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 6355;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 6356;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 6357;

    @StyleableRes
    public static final int KeyTrigger_onCross = 6358;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 6359;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 6360;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 6361;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 6362;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 6363;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 6364;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 6365;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 6366;

    /**
     * Layout is the largest group in this class, 6367–6442, seventy-six fields. Its android_
     * fields come first (6367–6375), then barrier, chain and constraint names; every value is one
     * more than the field above it, all the way through Layout_minWidth.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 6367;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 6368;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 6369;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 6370;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 6371;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 6372;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 6373;

    @StyleableRes
    public static final int Layout_android_layout_width = 6374;

    @StyleableRes
    public static final int Layout_android_orientation = 6375;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 6376;

    @StyleableRes
    public static final int Layout_barrierDirection = 6377;

    @StyleableRes
    public static final int Layout_barrierMargin = 6378;

    @StyleableRes
    public static final int Layout_chainUseRtl = 6379;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 6380;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 6381;

    @StyleableRes
    public static final int Layout_guidelineUseRtl = 6382;

    /**
     * layout_constrainedHeight (6383) and layout_constrainedWidth (6384) come before all the
     * layout_constraint names because "constrained" sorts before "constraint" at the letter where
     * they differ, 'e' against 't'.
     */
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 6383;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 6384;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 6385;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 6386;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 6387;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 6388;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 6389;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 6390;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 6391;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 6392;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 6393;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 6394;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 6395;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 6396;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 6397;

    /**
     * The three Guide fields (begin 6398, end 6399, percent 6400) fall between End_toStartOf at
     * 6397 and Height at 6401; they follow name order rather than being grouped by purpose.
     */
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 6398;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 6399;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 6400;

    @StyleableRes
    public static final int Layout_layout_constraintHeight = 6401;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 6402;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 6403;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 6404;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 6405;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 6406;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 6407;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 6408;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 6409;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 6410;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 6411;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 6412;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 6413;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 6414;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 6415;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 6416;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 6417;


        /**
         * The Layout run continues here at 6418 with the same step of one; the changed indentation
         * does not affect the values.
         */
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 6418;

        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 6419;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 6420;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 6421;

        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 6422;

        @StyleableRes
        public static final int Layout_layout_constraintWidth = 6423;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 6424;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 6425;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 6426;

        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 6427;

        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 6428;

        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 6429;

        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 6430;

        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 6431;

        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 6432;

        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 6433;

        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 6434;

        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 6435;

        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 6436;

        /**
         * layout_marginBaseline (6437) is a separate constant from layout_goneMarginBaseline
         * (6430); the two are seven apart.
         */
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 6437;

        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 6438;

        /**
         * The group ends with four size limits, maxHeight 6439 through minWidth 6442, and
         * LinearLayoutCompat begins at 6443.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 6439;

        @StyleableRes
        public static final int Layout_maxWidth = 6440;

        @StyleableRes
        public static final int Layout_minHeight = 6441;

        @StyleableRes
        public static final int Layout_minWidth = 6442;

        /**
         * LinearLayoutCompat takes 6443–6451, and its LinearLayoutCompat_Layout child group
         * follows directly at 6452–6455 for the four android_layout_ attributes.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 6443;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6444;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 6445;

        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 6446;

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 6447;

        @StyleableRes
        public static final int LinearLayoutCompat_divider = 6448;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6449;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6450;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 6451;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6452;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6453;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6454;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6455;

        /**
         * ListPopupWindow holds only the two drop-down offsets, 6456 and 6457.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6456;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6457;

        /**
         * MaterialAlertDialog (6458–6461) holds the four background insets;
         * MaterialAlertDialogTheme (6462–6466) follows with five theme references.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6458;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6459;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6460;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6461;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6462;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6463;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6464;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6465;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6466;

        /**
         * MaterialAutoCompleteTextView has a single field, 6467, between the dialog theme group
         * and MaterialButton.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6467;

        /**
         * MaterialButton spans 6468–6488. Its six android_ fields come first (background through
         * insetTop, 6468–6473), so backgroundTint lands at 6474; MaterialButtonToggleGroup resumes
         * the count at 6489.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 6468;

        @StyleableRes
        public static final int MaterialButton_android_checkable = 6469;

        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6470;

        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6471;

        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6472;

        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6473;

        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6474;

        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6475;

        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6476;

        @StyleableRes
        public static final int MaterialButton_elevation = 6477;

        @StyleableRes
        public static final int MaterialButton_icon = 6478;

        @StyleableRes
        public static final int MaterialButton_iconGravity = 6479;

        @StyleableRes
        public static final int MaterialButton_iconPadding = 6480;

        @StyleableRes
        public static final int MaterialButton_iconSize = 6481;

        @StyleableRes
        public static final int MaterialButton_iconTint = 6482;

        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6483;

        @StyleableRes
        public static final int MaterialButton_rippleColor = 6484;

        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6485;

        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6486;

        @StyleableRes
        public static final int MaterialButton_strokeColor = 6487;

        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6488;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6489;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6490;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6491;

        /**
         * MaterialCalendar holds 6492–6500 and MaterialCalendarItem 6501–6510. The day and year
         * style names are numbered alphabetically, so dayInvalidStyle (6493) precedes
         * daySelectedStyle (6494).
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6492;

        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6493;

        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6494;

        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6495;

        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6496;

        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6497;

        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6498;

        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6499;

        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6500;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6501;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6502;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6503;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6504;

        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6505;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6506;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6507;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6508;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6509;

        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6510;

        /**
         * MaterialCardView uses 6511–6520. Its rippleColor (6515) differs from
         * MaterialButton_rippleColor (6484) and FloatingActionButton_rippleColor (6169).
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6511;

        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6512;

        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6513;

        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6514;

        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6515;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6516;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6517;

        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6518;

        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6519;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6520;

        /**
         * MaterialCheckBox and MaterialRadioButton each have buttonTint and
         * useMaterialThemeColors, numbered 6521–6522 and 6523–6524. SwitchMaterial's
         * useMaterialThemeColors is 6818, and attr.useMaterialThemeColors is 1192.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6521;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6522;

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 6523;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6524;

        /**
         * MaterialShape holds its two shape-appearance references at 6525–6526.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6525;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6526;

        /**
         * MaterialTextAppearance (6527–6528) and MaterialTextView (6529–6531) each carry both
         * android_lineHeight and lineHeight. The prefixed and plain forms are distinct values, one
         * apart in the first group and two apart in the second.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6527;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6528;

        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6529;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6530;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6531;

        /**
         * MaxHeightRecyclerView has one field, maxHeight at 6532, separate from Layout_maxHeight
         * at 6439.
         */
        @StyleableRes
        public static final int MaxHeightRecyclerView_maxHeight = 6532;

        /**
         * MenuGroup covers 6533–6538, all android_ attributes; MenuItem follows at 6539.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6533;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 6534;

        @StyleableRes
        public static final int MenuGroup_android_id = 6535;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6536;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6537;

        @StyleableRes
        public static final int MenuGroup_android_visible = 6538;

        /**
         * MenuItem spans 6539–6561. Plain names that sort before "android" (actionLayout,
         * actionProviderClass, actionViewClass, alphabeticModifiers) take 6539–6542, then the
         * android_ block runs 6543–6555, then the rest of the plain names from contentDescription
         * at 6556.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 6539;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6540;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 6541;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6542;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6543;

        @StyleableRes
        public static final int MenuItem_android_checkable = 6544;

        @StyleableRes
        public static final int MenuItem_android_checked = 6545;

        @StyleableRes
        public static final int MenuItem_android_enabled = 6546;

        @StyleableRes
        public static final int MenuItem_android_icon = 6547;

        @StyleableRes
        public static final int MenuItem_android_id = 6548;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6549;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6550;

        @StyleableRes
        public static final int MenuItem_android_onClick = 6551;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6552;

        @StyleableRes
        public static final int MenuItem_android_title = 6553;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6554;

        @StyleableRes
        public static final int MenuItem_android_visible = 6555;

        @StyleableRes
        public static final int MenuItem_contentDescription = 6556;

        @StyleableRes
        public static final int MenuItem_iconTint = 6557;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 6558;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 6559;

        @StyleableRes
        public static final int MenuItem_showAsAction = 6560;

        @StyleableRes
        public static final int MenuItem_tooltipText = 6561;

        /**
         * MenuView holds 6562–6570; its last two fields, preserveIconSpacing and subMenuArrow, are
         * plain names that follow seven android_ ones.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 6562;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6563;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 6564;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6565;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6566;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6567;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6568;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6569;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 6570;

        /**
         * MockView's six mock_ fields take 6571–6576.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6571;

        @StyleableRes
        public static final int MockView_mock_label = 6572;

        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6573;

        @StyleableRes
        public static final int MockView_mock_labelColor = 6574;

        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6575;

        @StyleableRes
        public static final int MockView_mock_showLabel = 6576;

        /**
         * Motion (6577–6586) is followed in value by the similarly named MotionEffect,
         * MotionHelper, MotionLabel, MotionLayout, MotionScene and MotionTelltales groups, in that
         * order, through 6632.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 6577;

        @StyleableRes
        public static final int Motion_animateRelativeTo = 6578;

        @StyleableRes
        public static final int Motion_drawPath = 6579;

        @StyleableRes
        public static final int Motion_motionPathRotate = 6580;

        @StyleableRes
        public static final int Motion_motionStagger = 6581;

        @StyleableRes
        public static final int Motion_pathMotionArc = 6582;

        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 6583;

        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 6584;

        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 6585;

        @StyleableRes
        public static final int Motion_transitionEasing = 6586;

        /**
         * MotionEffect takes 6587–6594 for its eight motionEffect_ fields.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 6587;

        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 6588;

        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 6589;

        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 6590;

        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 6591;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 6592;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 6593;

        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 6594;

        /**
         * MotionHelper has onHide at 6595 and onShow at 6596.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 6595;

        @StyleableRes
        public static final int MotionHelper_onShow = 6596;

        /**
         * MotionLabel is the widest of the Motion groups, 6597–6621: nine android_ text fields,
         * then sixteen plain ones starting with borderRound at 6606.
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 6597;

        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 6598;

        @StyleableRes
        public static final int MotionLabel_android_gravity = 6599;

        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 6600;

        @StyleableRes
        public static final int MotionLabel_android_text = 6601;

        @StyleableRes
        public static final int MotionLabel_android_textColor = 6602;

        @StyleableRes
        public static final int MotionLabel_android_textSize = 6603;

        @StyleableRes
        public static final int MotionLabel_android_textStyle = 6604;

        @StyleableRes
        public static final int MotionLabel_android_typeface = 6605;

        @StyleableRes
        public static final int MotionLabel_borderRound = 6606;

        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 6607;

        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 6608;

        @StyleableRes
        public static final int MotionLabel_textBackground = 6609;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 6610;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 6611;

        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 6612;

        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 6613;

        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 6614;

        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 6615;

        @StyleableRes
        public static final int MotionLabel_textPanX = 6616;

        @StyleableRes
        public static final int MotionLabel_textPanY = 6617;

        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 6618;

        @StyleableRes
        public static final int MotionLabel_textureEffect = 6619;

        @StyleableRes
        public static final int MotionLabel_textureHeight = 6620;

        @StyleableRes
        public static final int MotionLabel_textureWidth = 6621;

        /**
         * MotionLayout holds 6622–6627. Its motionProgress (6626) is a different value from
         * KeyAttribute_motionProgress (6295), KeyCycle_motionProgress (6312) and
         * PropertySet_motionProgress (6694).
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6622;

        @StyleableRes
        public static final int MotionLayout_currentState = 6623;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6624;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 6625;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 6626;

        @StyleableRes
        public static final int MotionLayout_showPaths = 6627;

        /**
         * MotionScene's two fields sit at 6628–6629, and MotionTelltales' three follow at
         * 6630–6632.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 6628;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 6629;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6630;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6631;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6632;

        /**
         * NavigationView spans 6633–6653. The four itemShapeInset fields (6647–6650) run Bottom,
         * End, Start, Top, which is alphabetical order rather than any order around the shape.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6633;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6634;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6635;

        @StyleableRes
        public static final int NavigationView_elevation = 6636;

        @StyleableRes
        public static final int NavigationView_headerLayout = 6637;

        @StyleableRes
        public static final int NavigationView_itemBackground = 6638;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6639;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6640;

        @StyleableRes
        public static final int NavigationView_itemIconSize = 6641;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 6642;

        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6643;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6644;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6645;

        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6646;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6647;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6648;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6649;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6650;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6651;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 6652;

        @StyleableRes
        public static final int NavigationView_menu = 6653;

        /**
         * OnClick holds clickAction 6654 and targetId 6655, and OnSwipe follows immediately at
         * 6656.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 6654;

        @StyleableRes
        public static final int OnClick_targetId = 6655;

        /**
         * OnSwipe spans 6656–6674, nineteen fields in alphabetical order; the five spring fields
         * sit together at 6667–6671.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 6656;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 6657;

        @StyleableRes
        public static final int OnSwipe_dragScale = 6658;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6659;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6660;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6661;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6662;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 6663;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 6664;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 6665;

        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 6666;

        @StyleableRes
        public static final int OnSwipe_springBoundary = 6667;

        @StyleableRes
        public static final int OnSwipe_springDamping = 6668;

        @StyleableRes
        public static final int OnSwipe_springMass = 6669;

        @StyleableRes
        public static final int OnSwipe_springStiffness = 6670;

        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 6671;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 6672;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 6673;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 6674;

        /**
         * PictureLongScaleImageView holds 6675–6680. Its zoomEnabled (6680) is separate from
         * attr.zoomEnabled (1274).
         */
        @StyleableRes
        public static final int PictureLongScaleImageView_assetName = 6675;

        @StyleableRes
        public static final int PictureLongScaleImageView_panEnabled = 6676;

        @StyleableRes
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6677;

        @StyleableRes
        public static final int PictureLongScaleImageView_src = 6678;

        @StyleableRes
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6679;

        @StyleableRes
        public static final int PictureLongScaleImageView_zoomEnabled = 6680;

        /**
         * PictureMediumBoldTextView has a single field at 6681.
         */
        @StyleableRes
        public static final int PictureMediumBoldTextView_stroke_Width = 6681;

        /**
         * PictureRoundCornerRelativeLayout takes 6682–6684, after which the PopupWindow group
         * starts at 6685.
         */
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 6682;

        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psCorners = 6683;

        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 6684;
    /**
     * Listed before the PopupWindow fields but numbered 6688, one past PopupWindow_overlapAnchor
     * (6687); this is the same split between listing and numbering as with FontFamilyFont. The
     * indentation shift at this field does not affect any value.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6688;

    /**
     * PopupWindow's three fields are 6685–6687.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 6685;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 6686;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 6687;

    /**
     * PreviewView holds implementationMode 6689 and scaleType 6690.
     */
    @StyleableRes
    public static final int PreviewView_implementationMode = 6689;

    @StyleableRes
    public static final int PreviewView_scaleType = 6690;

    /**
     * PropertySet spans 6691–6695. Its visibilityMode (6695) matches attr.visibilityMode (1221) by
     * name only.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 6691;

    @StyleableRes
    public static final int PropertySet_android_visibility = 6692;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 6693;

    @StyleableRes
    public static final int PropertySet_motionProgress = 6694;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 6695;

    /**
     * RangeSlider has one field, values at 6696; attr.values is 1193.
     */
    @StyleableRes
    public static final int RangeSlider_values = 6696;

    /**
     * RecycleListView (6697–6698) and RecyclerView (6699–6710) are different groups despite the
     * near-identical names. RecyclerView's three android_ fields come first, then nine plain ones
     * from fastScrollEnabled onward.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 6697;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 6698;

    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 6699;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 6700;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 6701;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6702;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6703;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6704;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6705;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6706;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 6707;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 6708;

    @StyleableRes
    public static final int RecyclerView_spanCount = 6709;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 6710;

    /**
     * RoundImageView holds borderRadius 6711 and type 6712. A separate basic_RoundImageView group
     * carries prefixed versions at 7125–7126, 414 higher, so reading one pair gives different
     * numbers from the other.
     */
    @StyleableRes
    public static final int RoundImageView_borderRadius = 6711;

    @StyleableRes
    public static final int RoundImageView_type = 6712;

    /**
     * RoundProgressBar spans 6713–6720, eight fields. basic_RoundProgressBar repeats the same
     * eight names with a basic_ prefix at 7127–7134, each exactly 414 above its counterpart:
     * roundColor is 6714 and basic_roundColor 7128.
     */
    @StyleableRes
    public static final int RoundProgressBar_progressBarMax = 6713;

    @StyleableRes
    public static final int RoundProgressBar_roundColor = 6714;

    @StyleableRes
    public static final int RoundProgressBar_roundProgressColor = 6715;

    @StyleableRes
    public static final int RoundProgressBar_roundWidth = 6716;

    @StyleableRes
    public static final int RoundProgressBar_style = 6717;

    @StyleableRes
    public static final int RoundProgressBar_textColor = 6718;

    @StyleableRes
    public static final int RoundProgressBar_textIsDisplayable = 6719;

    @StyleableRes
    public static final int RoundProgressBar_textSize = 6720;

    /**
     * ScrimInsetsFrameLayout has one field at 6721.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 6721;

    /**
     * ScrollingViewBehavior_Layout (6722) and ScrollingViewBehavior_Params (6723) both name
     * behavior_overlapTop but are two distinct constants, one apart.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6722;

    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 6723;

    /**
     * SearchView spans 6724–6740; its four android_ fields (6724–6727) precede thirteen plain
     * ones.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 6724;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 6725;

    @StyleableRes
    public static final int SearchView_android_inputType = 6726;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 6727;

    @StyleableRes
    public static final int SearchView_closeIcon = 6728;

    @StyleableRes
    public static final int SearchView_commitIcon = 6729;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 6730;

    @StyleableRes
    public static final int SearchView_goIcon = 6731;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 6732;

    @StyleableRes
    public static final int SearchView_layout = 6733;

    @StyleableRes
    public static final int SearchView_queryBackground = 6734;

    @StyleableRes
    public static final int SearchView_queryHint = 6735;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 6736;

    @StyleableRes
    public static final int SearchView_searchIcon = 6737;

    @StyleableRes
    public static final int SearchView_submitBackground = 6738;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 6739;

    @StyleableRes
    public static final int SearchView_voiceIcon = 6740;

    /**
     * ShapeAppearance spans 6741–6750: cornerFamily and its four corners, then cornerSize and its
     * four corners, each set in alphabetical corner order (BottomLeft, BottomRight, TopLeft,
     * TopRight).
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 6741;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6742;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6743;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6744;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 6745;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 6746;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6747;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 6748;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 6749;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 6750;

    /**
     * ShapeableImageView holds 6751–6754. Its shapeAppearance (6751) is its own value, distinct
     * from the shapeAppearance fields of other groups such as MaterialButton's 6485.
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 6751;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 6752;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 6753;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 6754;

    /**
     * SimpleDraweeView has one field, actualImageUri at 6755.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 6755;

    /**
     * Slider spans 6756–6774, with five android_ fields (6756–6760) ahead of fourteen plain ones.
     * The tick and track colours each come in three forms, plain, Active and Inactive, numbered
     * one after another: trackColor 6771, trackColorActive 6772, trackColorInactive 6773.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 6756;

    @StyleableRes
    public static final int Slider_android_stepSize = 6757;

    @StyleableRes
    public static final int Slider_android_value = 6758;

    @StyleableRes
    public static final int Slider_android_valueFrom = 6759;

    @StyleableRes
    public static final int Slider_android_valueTo = 6760;

    @StyleableRes
    public static final int Slider_haloColor = 6761;

    @StyleableRes
    public static final int Slider_haloRadius = 6762;

    @StyleableRes
    public static final int Slider_labelBehavior = 6763;

    @StyleableRes
    public static final int Slider_labelStyle = 6764;

    @StyleableRes
    public static final int Slider_thumbColor = 6765;

    @StyleableRes
    public static final int Slider_thumbElevation = 6766;

    @StyleableRes
    public static final int Slider_thumbRadius = 6767;

    @StyleableRes
    public static final int Slider_tickColor = 6768;

    @StyleableRes
    public static final int Slider_tickColorActive = 6769;

    @StyleableRes
    public static final int Slider_tickColorInactive = 6770;

    @StyleableRes
    public static final int Slider_trackColor = 6771;

    @StyleableRes
    public static final int Slider_trackColorActive = 6772;

    @StyleableRes
    public static final int Slider_trackColorInactive = 6773;

    @StyleableRes
    public static final int Slider_trackHeight = 6774;

    /**
     * SnackbarLayout is listed ahead of Snackbar yet numbered after it: Snackbar takes 6775–6777
     * and SnackbarLayout continues at 6778–6785.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 6778;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 6779;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 6780;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6781;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 6782;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 6783;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 6784;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 6785;

    /**
     * Snackbar's three style references, 6775–6777, sit between Slider_trackHeight (6774) and
     * SnackbarLayout's first value.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 6775;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 6776;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 6777;

    /**
     * Spinner takes 6786–6790. Its android_popupBackground (6788) differs from
     * PopupWindow_android_popupBackground (6686).
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 6786;

    @StyleableRes
    public static final int Spinner_android_entries = 6787;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 6788;

    @StyleableRes
    public static final int Spinner_android_prompt = 6789;

    @StyleableRes
    public static final int Spinner_popupTheme = 6790;

    /**
     * State holds android_id 6791 and constraints 6792.
     */
    @StyleableRes
    public static final int State_android_id = 6791;

    @StyleableRes
    public static final int State_constraints = 6792;

    /**
     * StateListDrawableItem is listed first but numbered 6799, after the six StateListDrawable
     * fields at 6793–6798.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 6799;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 6793;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 6794;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 6795;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 6796;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 6797;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 6798;

    /**
     * StateSet has one field at 6800.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 6800;

    /**
     * SwipeMenuLayout holds 6801–6803. basic_SwipeMenuLayout's prefixed copies of the same three
     * names are 7135–7137, 334 higher, and base_SwipeMenuLayout adds a single mode field at 7071.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 6801;

    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 6802;

    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 6803;

    /**
     * SwitchCompat spans 6804–6817: three android_ fields, then eleven plain ones. thumbTint and
     * trackTint are each followed by a TintMode value one higher.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 6804;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 6805;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 6806;

    @StyleableRes
    public static final int SwitchCompat_showText = 6807;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 6808;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 6809;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 6810;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 6811;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 6812;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 6813;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 6814;

    @StyleableRes
    public static final int SwitchCompat_track = 6815;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 6816;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 6817;

    /**
     * SwitchMaterial's single field is 6818.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 6818;

    /**
     * TabItem holds three android_ fields at 6819–6821, and TabLayout starts at 6822.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 6819;

    @StyleableRes
    public static final int TabItem_android_layout = 6820;

    @StyleableRes
    public static final int TabItem_android_text = 6821;

    /**
     * TabLayout spans 6822–6846, twenty-five tab-prefixed fields. The five padding fields occupy
     * 6837–6841 in the order tabPadding, Bottom, End, Start, Top.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 6822;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 6823;

    @StyleableRes
    public static final int TabLayout_tabGravity = 6824;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 6825;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 6826;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 6827;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 6828;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6829;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6830;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 6831;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 6832;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 6833;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 6834;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6835;

    @StyleableRes
    public static final int TabLayout_tabMode = 6836;

    @StyleableRes
    public static final int TabLayout_tabPadding = 6837;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 6838;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 6839;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 6840;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 6841;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6842;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6843;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6844;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 6845;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6846;

    /**
     * TabNavigator_tab_count is 6847; basic_TabNavigator_basic_tab_count is a separate constant at
     * 7138.
     */
    @StyleableRes
    public static final int TabNavigator_tab_count = 6847;

    /**
     * TextAppearance spans 6848–6863: twelve android_ fields, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. android_fontFamily (6848) and fontFamily
     * (6860) are twelve apart.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6848;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6849;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6850;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6851;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6852;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 6853;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6854;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6855;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 6856;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 6857;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6858;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 6859;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 6860;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 6861;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6862;

    @StyleableRes
    public static final int TextAppearance_textLocale = 6863;

    /**
     * TextEffects spans 6864–6877 and shares several names with MotionLabel (borderRound is 6873
     * here and 6606 there); the values belong to each group separately.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 6864;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 6865;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 6866;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 6867;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 6868;

    @StyleableRes
    public static final int TextEffects_android_text = 6869;

    @StyleableRes
    public static final int TextEffects_android_textSize = 6870;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 6871;

    @StyleableRes
    public static final int TextEffects_android_typeface = 6872;

    @StyleableRes
    public static final int TextEffects_borderRound = 6873;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 6874;

    @StyleableRes
    public static final int TextEffects_textFillColor = 6875;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 6876;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 6877;

    /**
     * TextInputEditText holds one field at 6878, directly before TextInputLayout.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6878;

    /**
     * TextInputLayout spans 6879–6940, sixty-two fields, fewer only than Layout's seventy-six.
     * Three android_ fields come first and the rest follow name order, so the box, counter,
     * endIcon, error, helper, hint, passwordToggle, placeholder, prefix, shape, startIcon and
     * suffix fields each appear as one block.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 6879;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 6880;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6881;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6882;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6883;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6884;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6885;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6886;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6887;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6888;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6889;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 6890;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6891;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 6892;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6893;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 6894;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 6895;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 6896;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6897;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 6898;

    /**
     * The endIcon fields (6899–6904) and startIcon fields (6933–6937) share suffixes, but
     * startIcon has no Mode field, so the two runs differ in length, six against five.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 6899;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 6900;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 6901;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 6902;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 6903;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 6904;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 6905;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6906;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 6907;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 6908;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 6909;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6910;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 6911;

    @StyleableRes
    public static final int TextInputLayout_helperText = 6912;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6913;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6914;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6915;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6916;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6917;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6918;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6919;

    /**
     * The passwordToggle fields take five values, 6920–6924.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6920;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6921;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6922;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6923;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6924;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 6925;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 6926;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 6927;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 6928;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 6929;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 6930;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 6931;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 6932;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6933;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6934;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6935;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6936;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6937;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 6938;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 6939;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 6940;

    /**
     * ThemeEnforcement holds 6941–6943.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6941;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6942;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6943;

    /**
     * Toolbar spans 6944–6973, thirty fields. The first thirteen are separated by blank lines and
     * the last seventeen, from 6957, are not, but the values step by one throughout.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 6944;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 6945;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 6946;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6947;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 6948;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6949;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6950;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6951;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6952;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6953;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6954;

    @StyleableRes
    public static final int Toolbar_logo = 6955;

    @StyleableRes
    public static final int Toolbar_logoDescription = 6956;

        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 6957;
        @StyleableRes
        public static final int Toolbar_menu = 6958;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 6959;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 6960;
        @StyleableRes
        public static final int Toolbar_popupTheme = 6961;
        @StyleableRes
        public static final int Toolbar_subtitle = 6962;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 6963;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 6964;
        @StyleableRes
        public static final int Toolbar_title = 6965;
        /**
         * The title margin fields run 6966–6970, and titleMargins comes after them at 6971.
         * Upper-case letters sort before lower-case ones here, so titleMarginTop (6970) precedes
         * titleMargins (6971) because 'T' comes before 's'.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 6966;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 6967;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 6968;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 6969;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 6970;
        @StyleableRes
        public static final int Toolbar_titleMargins = 6971;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6972;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6973;
        /**
         * Tooltip spans 6974–6980: six android_ fields, then backgroundTint.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 6974;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 6975;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 6976;
        @StyleableRes
        public static final int Tooltip_android_padding = 6977;
        @StyleableRes
        public static final int Tooltip_android_text = 6978;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 6979;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 6980;
        /**
         * Transform spans 6981–6992, with eleven android_ transform fields and
         * transformPivotTarget last. KeyAttribute_transformPivotTarget (6297) is a separate
         * constant.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 6981;
        @StyleableRes
        public static final int Transform_android_rotation = 6982;
        @StyleableRes
        public static final int Transform_android_rotationX = 6983;
        @StyleableRes
        public static final int Transform_android_rotationY = 6984;
        @StyleableRes
        public static final int Transform_android_scaleX = 6985;
        @StyleableRes
        public static final int Transform_android_scaleY = 6986;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 6987;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 6988;
        @StyleableRes
        public static final int Transform_android_translationX = 6989;
        @StyleableRes
        public static final int Transform_android_translationY = 6990;
        @StyleableRes
        public static final int Transform_android_translationZ = 6991;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 6992;
        /**
         * Transition spans 6993–7003. Its duration (6997) and ViewTransition_duration (7025) are
         * different constants, and so are the two groups' pathMotionArc and motionInterpolator
         * fields.
         */
        @StyleableRes
        public static final int Transition_android_id = 6993;
        @StyleableRes
        public static final int Transition_autoTransition = 6994;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 6995;
        @StyleableRes
        public static final int Transition_constraintSetStart = 6996;
        @StyleableRes
        public static final int Transition_duration = 6997;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 6998;
        @StyleableRes
        public static final int Transition_motionInterpolator = 6999;
        @StyleableRes
        public static final int Transition_pathMotionArc = 7000;
        @StyleableRes
        public static final int Transition_staggered = 7001;
        @StyleableRes
        public static final int Transition_transitionDisable = 7002;
        @StyleableRes
        public static final int Transition_transitionFlags = 7003;
        /**
         * Variant holds constraints at 7004 and four region bounds at 7005–7008.
         */
        @StyleableRes
        public static final int Variant_constraints = 7004;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 7005;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 7006;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 7007;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 7008;
        /**
         * ViewBackgroundHelper is listed here, after Variant, and takes 7014–7016. That is above
         * View_ at 7009–7013, which is listed much further down after ViewTransition; the shorter
         * group name, View, is numbered first.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 7014;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 7015;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 7016;
        /**
         * ViewPager2 holds 7017 and ViewStubCompat holds 7018–7020.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 7017;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 7018;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 7019;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 7020;
        /**
         * ViewTransition spans 7021–7035. SharedValue (7021) and SharedValueId (7022) lead the
         * group because upper-case 'S' sorts before the 'a' of android_id (7023).
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 7021;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 7022;
        @StyleableRes
        public static final int ViewTransition_android_id = 7023;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 7024;
        @StyleableRes
        public static final int ViewTransition_duration = 7025;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 7026;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 7027;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 7028;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 7029;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 7030;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 7031;
        @StyleableRes
        public static final int ViewTransition_setsTag = 7032;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 7033;
        @StyleableRes
        public static final int ViewTransition_upDuration = 7034;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 7035;
        /**
         * The View_ fields take 7009–7013 and are numbered before ViewBackgroundHelper (7014),
         * even though they are listed after ViewTransition. View_theme (7013) and
         * View_android_theme (7010) are distinct constants.
         */
        @StyleableRes
        public static final int View_android_focusable = 7009;
        @StyleableRes
        public static final int View_android_theme = 7010;
        @StyleableRes
        public static final int View_paddingEnd = 7011;
        @StyleableRes
        public static final int View_paddingStart = 7012;
        @StyleableRes
        public static final int View_theme = 7013;
        /**
         * XRefreshView holds four fields at 7036–7039.
         */
        @StyleableRes
        public static final int XRefreshView_autoLoadMore = 7036;
        @StyleableRes
        public static final int XRefreshView_autoRefresh = 7037;
        @StyleableRes
        public static final int XRefreshView_isHeightMatchParent = 7038;
        @StyleableRes
        public static final int XRefreshView_isWidthMatchParent = 7039;
        /**
         * XTabLayout spans 7040–7070, thirty-one fields, and each one equals the attr constant
         * with the same suffix plus 5800: xTabBackgroundColor is 7040 here and 1240 in attr,
         * xTabTextSize is 7070 against 1270. The offset is a pattern in the numbering; no code
         * here computes it.
         */
        @StyleableRes
        public static final int XTabLayout_xTabBackgroundColor = 7040;
        @StyleableRes
        public static final int XTabLayout_xTabContentStart = 7041;
        @StyleableRes
        public static final int XTabLayout_xTabDisplayNum = 7042;
        @StyleableRes
        public static final int XTabLayout_xTabDividerColor = 7043;
        @StyleableRes
        public static final int XTabLayout_xTabDividerGravity = 7044;
        @StyleableRes
        public static final int XTabLayout_xTabDividerHeight = 7045;
        @StyleableRes
        public static final int XTabLayout_xTabDividerWidth = 7046;
        @StyleableRes
        public static final int XTabLayout_xTabDividerWidthWidthText = 7047;
        @StyleableRes
        public static final int XTabLayout_xTabGravity = 7048;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorColor = 7049;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorHeight = 7050;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorRoundX = 7051;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorRoundY = 7052;
        @StyleableRes
        public static final int XTabLayout_xTabIndicatorWidth = 7053;
        @StyleableRes
        public static final int XTabLayout_xTabMaxWidth = 7054;
        @StyleableRes
        public static final int XTabLayout_xTabMinWidth = 7055;
        @StyleableRes
        public static final int XTabLayout_xTabMode = 7056;
        @StyleableRes
        public static final int XTabLayout_xTabPadding = 7057;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingBottom = 7058;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingEnd = 7059;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingStart = 7060;
        @StyleableRes
        public static final int XTabLayout_xTabPaddingTop = 7061;
        @StyleableRes
        public static final int XTabLayout_xTabSelectedBackgroundColor = 7062;
        @StyleableRes
        public static final int XTabLayout_xTabSelectedTextColor = 7063;
        @StyleableRes
        public static final int XTabLayout_xTabSelectedTextSize = 7064;
        @StyleableRes
        public static final int XTabLayout_xTabTextAllCaps = 7065;
        @StyleableRes
        public static final int XTabLayout_xTabTextAppearance = 7066;
        @StyleableRes
        public static final int XTabLayout_xTabTextBold = 7067;
        @StyleableRes
        public static final int XTabLayout_xTabTextColor = 7068;
        @StyleableRes
        public static final int XTabLayout_xTabTextSelectedBold = 7069;
        @StyleableRes
        public static final int XTabLayout_xTabTextSize = 7070;
        /**
         * base_SwipeMenuLayout has a single field at 7071.
         */
        @StyleableRes
        public static final int base_SwipeMenuLayout_base_swipe_menu_mode = 7071;
        /**
         * base_VerificationCodeInputView spans 7072–7091, twenty fields, each 5878 above the attr
         * constant with the same vciv_et_ name: vciv_et_aspect_ratio is 7072 here and 1194 in
         * attr, and vciv_et_width is 7091 against 1213.
         */
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_aspect_ratio = 7072;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_background = 7073;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_color = 7074;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_height = 7075;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_in_center = 7076;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_cursor_width = 7077;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_foucs_background = 7078;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_height = 7079;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_inputType = 7080;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_number = 7081;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_spacing = 7082;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_text_color = 7083;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_text_size = 7084;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_default_color = 7085;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_focus_color = 7086;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_focus_height = 7087;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_height = 7088;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_margin_left_right = 7089;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_underline_show = 7090;
        @StyleableRes
        public static final int base_VerificationCodeInputView_vciv_et_width = 7091;
        /**
         * base_VerificationEditView spans 7092–7103, twelve fields whose names (cursor_color,
         * edit_count and so on) differ from the vciv_et_ names of the group above.
         */
        @StyleableRes
        public static final int base_VerificationEditView_cursor_color = 7092;
        @StyleableRes
        public static final int base_VerificationEditView_cursor_height = 7093;
        @StyleableRes
        public static final int base_VerificationEditView_cursor_width = 7094;
        @StyleableRes
        public static final int base_VerificationEditView_edit_aspect_ratio = 7095;
        @StyleableRes
        public static final int base_VerificationEditView_edit_background = 7096;
        @StyleableRes
        public static final int base_VerificationEditView_edit_count = 7097;
        @StyleableRes
        public static final int base_VerificationEditView_edit_foucs_background = 7098;
        @StyleableRes
        public static final int base_VerificationEditView_edit_height = 7099;
        @StyleableRes
        public static final int base_VerificationEditView_edit_spacing = 7100;
        @StyleableRes
        public static final int base_VerificationEditView_edit_text_color = 7101;
        @StyleableRes
        public static final int base_VerificationEditView_edit_text_size = 7102;
        @StyleableRes
        public static final int base_VerificationEditView_edit_width = 7103;
        /**
         * basic_AVLoadingIndicatorView holds 7104–7109. The style class has an
         * AVLoadingIndicatorView entry at 4401, which is a different kind of resource with its own
         * number.
         */
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_indicatorColor = 7104;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_indicatorName = 7105;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_maxHeight = 7106;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_maxWidth = 7107;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_minHeight = 7108;
        @StyleableRes
        public static final int basic_AVLoadingIndicatorView_basic_minWidth = 7109;
        /**
         * basic_BannerLayoutStyle spans 7110–7123, fourteen fields. The selected and unSelected
         * indicator fields come in colour, height and width triples, the selected ones at
         * 7118–7120 and the unSelected ones at 7121–7123.
         */
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_autoPlayDuration = 7110;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_defaultImage = 7111;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorMargin = 7112;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorPosition = 7113;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorShape = 7114;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_indicatorSpace = 7115;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_isAutoPlay = 7116;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_scrollDuration = 7117;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_selectedIndicatorColor = 7118;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_selectedIndicatorHeight = 7119;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_selectedIndicatorWidth = 7120;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_unSelectedIndicatorColor = 7121;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_unSelectedIndicatorHeight = 7122;
        @StyleableRes
        public static final int basic_BannerLayoutStyle_basic_unSelectedIndicatorWidth = 7123;
        /**
         * basic_CustomTheme has one field at 7124.
         */
        @StyleableRes
        public static final int basic_CustomTheme_basic_gifViewStyle = 7124;
        @StyleableRes
        public static final int basic_RoundImageView_basic_borderRadius = 7125;
        @StyleableRes
        public static final int basic_RoundImageView_basic_type = 7126;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_progressBarMax = 7127;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_roundColor = 7128;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_roundProgressColor = 7129;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_roundWidth = 7130;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_style = 7131;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_textColor = 7132;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_textIsDisplayable = 7133;
        @StyleableRes
        public static final int basic_RoundProgressBar_basic_textSize = 7134;
        @StyleableRes
        public static final int basic_SwipeMenuLayout_basic_contentViewId = 7135;
        @StyleableRes
        public static final int basic_SwipeMenuLayout_basic_leftViewId = 7136;
        @StyleableRes
        public static final int basic_SwipeMenuLayout_basic_rightViewId = 7137;
        @StyleableRes
        public static final int basic_TabNavigator_basic_tab_count = 7138;
        /**
         * include_constraintSet is a one-field group at 7139, between basic_TabNavigator (7138)
         * and the ucrop groups.
         */
        @StyleableRes
        public static final int include_constraintSet = 7139;
        /**
         * ucrop_AspectRatioTextView holds 7140–7142.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7140;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7141;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7142;
        /**
         * ucrop_UCropView spans 7143–7155, the top of this class. Its last three fields, the show_
         * fields at 7153–7155, each sit 5970 above attr's ucrop_show_frame, ucrop_show_grid and
         * ucrop_show_oval_crop_frame (1183–1185).
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7143;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7144;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7145;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7146;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 7147;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7148;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 7149;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7150;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7151;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7152;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 7153;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 7154;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7155;
    }

    /**
     * Style and theme identifiers. From 4401 the values go up by one per field through 0x1328,
     * which is 4904, and from 0x1164 onward they are written in hex. A second block of app styles
     * then fills 5134–5169 in a shuffled listing order. A hex literal and a decimal literal of the
     * same number give the same int, so the change of notation does not affect callers.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView at 4401 is one above the last string value, 4400, so the string
         * and style numbering form one continuous sequence.
         */
        @StyleRes
        public static final int AVLoadingIndicatorView = 4401;
        @StyleRes
        public static final int AVLoadingIndicatorView_Large = 4402;
        @StyleRes
        public static final int AVLoadingIndicatorView_Small = 4403;
        @StyleRes
        public static final int AlertDialog_AppCompat = 4404;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4405;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4406;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4407;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4408;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4409;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4410;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4411;
        /**
         * The Base_ styles start at 4412 and, first in decimal and then in hex, continue through
         * Base_Widget_MaterialComponents_TextView at 0x1218, which is 4632.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4412;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4413;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4414;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4415;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4416;
        @StyleRes
        public static final int Base_CardView = 4417;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4418;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4419;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4420;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4421;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4422;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4423;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4424;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4425;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4426;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4427;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4428;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4429;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4430;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4431;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4432;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4433;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4434;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4435;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4436;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4437;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4438;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4439;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4440;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4441;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4442;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4443;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4444;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4445;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4446;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4447;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4448;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4449;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4450;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4451;
    /**
     * Switches to hex literals. 0x1164 is 4352 + 100 = 4452, exactly one above
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Menu at 4451, so the run is unbroken across
     * the change of notation.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1164;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1165;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1166;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1167;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1168;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x1169;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x116a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x116b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x116c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x116d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x116e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x116f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1170;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1171;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1172;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1173;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge=0x1174;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button=0x1175;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x1176;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x1177;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1178;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1179;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x117a;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=0x117b;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x117c;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x117d;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x117e;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x117f;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1180;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=0x1181;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x1182;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1183;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1184;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1185;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1186;
    /**
     * Base_Theme_AppCompat is 0x1187, that is 4352 + 135 = 4487.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat=0x1187;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=0x1188;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=0x1189;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x118a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x118b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x118c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x118d;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light=0x118e;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x118f;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=0x1190;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1191;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1192;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1193;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1194;
    @StyleRes
    public static final int Base_Theme_MaterialComponents=0x1195;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=0x1196;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x1197;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=0x1198;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x1199;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x119a;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x119b;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x119c;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x119d;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=0x119e;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x119f;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x11a0;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x11a1;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x11a2;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x11a3;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x11a4;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x11a5;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x11a6;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x11a7;
    @StyleRes
    public static final int Base_Theme_NoActionBar=0x11a8;
    /**
     * The version-numbered Base styles, from Base_V11 at 0x11a9 (4521) through Base_V7, are
     * ordinary constants. The number in the name sorts as text, which is why the V7 entries, from
     * 0x11cb onward, come after V28.
     */
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=0x11a9;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x11aa;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x11ab;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=0x11ac;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x11ad;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x11ae;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x11af;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=0x11b0;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x11b1;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x11b2;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x11b3;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=0x11b4;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x11b5;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x11b6;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x11b7;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x11b8;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x11b9;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat=0x11ba;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=0x11bb;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=0x11bc;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x11bd;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents=0x11be;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x11bf;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light=0x11c0;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x11c1;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat=0x11c2;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=0x11c3;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat=0x11c4;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=0x11c5;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=0x11c6;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=0x11c7;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x11c8;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat=0x11c9;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=0x11ca;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x11cb;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=0x11cc;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=0x11cd;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=0x11ce;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x11cf;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x11d0;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=0x11d1;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x11d2;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=0x11d3;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x11d4;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x11d5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x11d6;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x11d7;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=0x11d8;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x11d9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x11da;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=0x11db;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x11dc;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x11dd;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button=0x11de;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=0x11df;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x11e0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=0x11e1;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x11e2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x11e3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=0x11e4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=0x11e5;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x11e6;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x11e7;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x11e8;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x11e9;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x11ea;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x11eb;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x11ec;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x11ed;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x11ee;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x11ef;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x11f0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x11f1;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x11f2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x11f3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x11f4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x11f5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x11f6;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x11f7;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x11f8;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x11f9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x11fa;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x11fb;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x11fc;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x11fd;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x11fe;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x11ff;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x1200;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1201;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1202;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x1203;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1204;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x1205;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1206;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x1207;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1208;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView=0x1209;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x120a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x120b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x120c;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x120d;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x120e;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x120f;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=0x1210;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x1211;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x1212;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1213;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1214;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=0x1215;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1216;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1217;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=0x1218;
    /**
     * CardView and its Dark and Light variants are 0x1219–0x121b (4633–4635), directly after the
     * Base_ run ends at 4632.
     */
    @StyleRes
    public static final int CardView=0x1219;
    @StyleRes
    public static final int CardView_Dark=0x121a;
    @StyleRes
    public static final int CardView_Light=0x121b;
    @StyleRes
    public static final int EmptyTheme=0x121c;
    /**
     * The GtOneLogin (0x121d–0x121e) and JPush (0x121f–0x1220) themes are numbered by name among
     * the other styles.
     */
    @StyleRes
    public static final int GtOneLoginDialogTheme=0x121d;
    @StyleRes
    public static final int GtOneLoginTheme=0x121e;
    @StyleRes
    public static final int JPushDialogStyle=0x121f;
    @StyleRes
    public static final int JPushTheme=0x1220;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x1221;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1222;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1223;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1224;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1225;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1226;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1227;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1228;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1229;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x122a;
    /**
     * PictureTheme… (0x122b–0x122d) precedes Picture_Theme_… (0x122e–0x1231) because the 'T' of
     * PictureTheme sorts before '_' in ASCII.
     */
    @StyleRes
    public static final int PictureThemeDialogFragmentAnim=0x122b;
    @StyleRes
    public static final int PictureThemeDialogWindowStyle=0x122c;
    @StyleRes
    public static final int PictureThemeWindowStyle=0x122d;
    @StyleRes
    public static final int Picture_Theme_AlertDialog=0x122e;
    @StyleRes
    public static final int Picture_Theme_Dialog=0x122f;
    @StyleRes
    public static final int Picture_Theme_Dialog_AudioStyle=0x1230;
    @StyleRes
    public static final int Picture_Theme_Translucent=0x1231;
    /**
     * The Platform_ styles span 0x1232–0x1243, that is 4658–4675.
     */
    @StyleRes
    public static final int Platform_AppCompat=0x1232;
    @StyleRes
    public static final int Platform_AppCompat_Light=0x1233;
    @StyleRes
    public static final int Platform_MaterialComponents=0x1234;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x1235;
    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x1236;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x1237;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x1238;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1239;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x123a;
    @StyleRes
    public static final int Platform_V11_AppCompat=0x123b;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x123c;
    @StyleRes
    public static final int Platform_V14_AppCompat=0x123d;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x123e;
    @StyleRes
    public static final int Platform_V21_AppCompat=0x123f;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x1240;
    @StyleRes
    public static final int Platform_V25_AppCompat=0x1241;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x1242;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x1243;
    /**
     * The RtlOverlay and RtlUnderlay styles run 0x1244–0x1254.
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (0x124d) precedes Search_DropDown (0x124e)
     * because upper-case 'V' sorts before '_'.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1244;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1245;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1246;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1247;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1248;
        /**
         * The indentation changes here, but the values continue from 0x1248: 0x1249 is 4608 + 73 =
         * 4681.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1249;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x124a;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x124b;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x124c;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x124d;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x124e;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x124f;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1250;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1251;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1252;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1253;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1254;

        /**
         * The ShapeAppearanceOverlay styles take 0x1255–0x1263 and the ShapeAppearance_ styles
         * follow at 0x1264–0x1269; 'O' sorts before '_', so the overlay names come first.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 0x1255;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x1256;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1257;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 0x1258;

        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1259;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x125a;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x125b;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x125c;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x125d;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x125e;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x125f;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1260;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1261;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1262;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x1263;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 0x1264;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1265;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1266;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1267;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 0x1268;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1269;

        /**
         * The Test-named styles sit at 0x126a–0x1274 (4714–4724): the TestStyle and TestTheme
         * names first, then Test_ names, because 'S' and 'T' sort before '_'.
         */
        @StyleRes
        public static final int TestStyleWithLineHeight = 0x126a;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 0x126b;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 0x126c;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 0x126d;

        @StyleRes
        public static final int TestThemeWithLineHeight = 0x126e;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 0x126f;

        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1270;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1271;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1272;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1273;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1274;

        /**
         * TextAppearance_AppCompat begins the TextAppearance run at 0x1275, which is 4608 + 117 =
         * 4725.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 0x1275;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x1276;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x1277;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x1278;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x1279;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x127a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x127b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x127c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x127d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x127e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x127f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x1280;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x1281;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1282;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1283;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1284;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1285;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x1286;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x1287;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x1288;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1289;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x128a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x128b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x128c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x128d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x128e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x128f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x1290;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x1291;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1292;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1293;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1294;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1295;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1296;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1297;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1298;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1299;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x129a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 0x129b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x129c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x129d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x129e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x129f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x12a0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x12a1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x12a2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x12a3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x12a4;

        /**
         * The Compat notification text styles take 0x12a5–0x12ae, that is 4773–4782.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x12a5;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x12a6;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x12a7;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x12a8;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x12a9;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x12aa;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x12ab;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x12ac;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x12ad;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x12ae;

        /**
         * The Design text appearances follow at 0x12af–0x12b9, and the MaterialComponents ones at
         * 0x12ba–0x12c9.
         */
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x12af;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x12b0;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x12b1;

        @StyleRes
        public static final int TextAppearance_Design_Error = 0x12b2;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 0x12b3;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x12b4;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 0x12b5;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 0x12b6;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x12b7;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 0x12b8;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x12b9;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 0x12ba;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 0x12bb;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 0x12bc;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 0x12bd;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 0x12be;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 0x12bf;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x12c0;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x12c1;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x12c2;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x12c3;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x12c4;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x12c5;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 0x12c6;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x12c7;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x12c8;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x12c9;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 0x12ca;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x12cb;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x12cc;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x12cd;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x12ce;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x12cf;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x12d0;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x12d1;

        /**
         * ThemeOverlayColorAccentRed at 0x12d2 (4818) comes before ThemeOverlay_AppCompat (0x12d3)
         * because 'C' sorts before '_'.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 0x12d2;

        @StyleRes
        public static final int ThemeOverlay_AppCompat = 0x12d3;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x12d4;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 0x12d5;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x12d6;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 0x12d7;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x12d8;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 0x12d9;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x12da;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x12db;

        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 0x12dc;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 0x12dd;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x12de;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x12df;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x12e0;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x12e1;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x12e2;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x12e3;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x12e4;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x12e5;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x12e6;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x12e7;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x12e8;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x12e9;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x12ea;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x12eb;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x12ec;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x12ed;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x12ee;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 0x12ef;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x12f0;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x12f1;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x12f2;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x12f3;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x12f4;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x12f5;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x12f6;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x12f7;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x12f8;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x12f9;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x12fa;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x12fb;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x12fc;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x12fd;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x12fe;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x12ff;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1300;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1301;

        /**
         * The Theme_ styles start at 0x1302 = 4864 + 2 = 4866 and run to 0x1328.
         */
        @StyleRes
        public static final int Theme_AppCompat = 0x1302;

        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x1303;

        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x1304;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1305;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x1306;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1307;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1308;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1309;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x130a;

        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x130b;

        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x130c;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x130d;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x130e;

        @StyleRes
        public static final int Theme_AppCompat_Empty = 0x130f;

        @StyleRes
        public static final int Theme_AppCompat_Light = 0x1310;

        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x1311;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x1312;

        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1313;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1314;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1315;

        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x1316;

        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x1317;

        @StyleRes
        public static final int Theme_Design = 0x1318;

        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x1319;

        @StyleRes
        public static final int Theme_Design_Light = 0x131a;

        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x131b;

        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x131c;

        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x131d;

        @StyleRes
        public static final int Theme_MaterialComponents = 0x131e;

        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x131f;

        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 0x1320;

        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 0x1321;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 0x1322;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x1323;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x1324;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x1325;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x1326;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x1327;

        /**
         * The last hex entry, 0x1328, is 4864 + 40 = 4904; the next values used in this class jump
         * to 5134.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x1328;

		/**
		 * From here to the end of the class, thirty-six app styles use each number from 5134 to
		 * 5169 exactly once, in no numeric order: basic_AppBaseTheme is 5136 and the entry below
		 * it is 5135. Checking whether a number is already taken means scanning every field of
		 * this block, not just the last one.
		 */
		@StyleRes public static final int basic_AppBaseTheme = 5136;
		
		@StyleRes public static final int base_style_anim_dialog_bottom = 5135;
		
		/**
		 * basic_CustomCheckboxTheme (5142) through basic_Theme_CloudPhone_A (5149) appear in a
		 * mixed order (5142, 5155, 5153, 5152, 5150, 5149), so adjacent lines do not hold adjacent
		 * numbers.
		 */
		@StyleRes public static final int basic_CustomCheckboxTheme = 5142;
		@StyleRes public static final int basic_Widget_GifView = 5155;
		@StyleRes public static final int basic_TransparentDialog = 5153;
		@StyleRes public static final int basic_Theme_splashTheme = 5152;
		@StyleRes public static final int basic_Theme_Cphone_Play = 5150;
		@StyleRes public static final int basic_Theme_CloudPhone_A = 5149;
		/**
		 * The six ucrop styles fill 5164–5169 but are listed as 5164, 5166, 5167, 5169, 5168,
		 * 5165.
		 */
		@StyleRes public static final int ucrop_ImageViewWidgetIcon = 5164;
		@StyleRes public static final int ucrop_TextViewWidget = 5166;
		@StyleRes public static final int ucrop_TextViewWidgetText = 5167;
		@StyleRes public static final int ucrop_WrapperRotateButton = 5169;
		@StyleRes public static final int ucrop_WrapperIconState = 5168;
		@StyleRes public static final int ucrop_TextViewCropAspectRatio = 5165;
		
		/**
		 * basic_PlayerItem (5145), the two purchase items below (5147, 5146) and
		 * basic_TabTextAppearance (5148) together fill 5145–5148.
		 */
		@StyleRes public static final int basic_PlayerItem = 5145;
		
		
		@StyleRes public static final int basic_PurchasePageItem = 5147;
		@StyleRes public static final int basic_PurchaseBarItem = 5146;

		@StyleRes public static final int basic_TabTextAppearance = 5148;
		
		/**
		 * base_ToolbarItem_A holds 5134, the lowest value of the block, though it is listed near
		 * the middle.
		 */
		@StyleRes public static final int base_ToolbarItem_A = 5134;
		
		/**
		 * dialog_activity_style, dialog_loading and gt4_captcha_dialog_style take 5161–5163 in
		 * listing order.
		 */
		@StyleRes public static final int dialog_activity_style = 5161;
		
		@StyleRes public static final int dialog_loading = 5162;
		
		@StyleRes public static final int gt4_captcha_dialog_style = 5163;
		/**
		 * These three entries (5159, 5157, 5160) and the three below (5154, 5158, 5156) together
		 * fill 5154–5160 except 5155, which belongs to basic_Widget_GifView further up.
		 */
		@StyleRes public static final int basic_translucent = 5159;
		@StyleRes public static final int basic_mystyle = 5157;
		@StyleRes public static final int basic_translucent_activity = 5160;
		
		@StyleRes public static final int basic_Transparent_Full_Theme = 5154;
		@StyleRes public static final int basic_nostyle = 5158;
		@StyleRes public static final int basic_anim_popup_window = 5156;
		
		/**
		 * The five basic_Button styles are the one stretch of this block listed in value order,
		 * 5137–5141. basic_Dialog and basic_Dialog_2 take 5143–5144, and
		 * basic_Theme_Translucent_NoTitle closes the block at 5151.
		 */
		@StyleRes public static final int basic_Button = 5137;
		@StyleRes public static final int basic_Button_cancel = 5138;
		@StyleRes public static final int basic_Button_delete = 5139;
		@StyleRes public static final int basic_Button_function = 5140;
		@StyleRes public static final int basic_Button_theme = 5141;
		@StyleRes public static final int basic_Dialog = 5143;
		@StyleRes public static final int basic_Dialog_2 = 5144;
		@StyleRes public static final int basic_Theme_Translucent_NoTitle = 5151;
		
    }

    /**
     * String identifiers, 3993 to 4400. The abc_ strings and the other library strings keep
     * ascending order, while the base_ and basic_ sections are written in a shuffled order, with
     * values drawn from their own ranges, 4036–4080 and 4081–4177.
     */
    public static final class string {
		/**
		 * The base_ strings hold every number from 4036 to 4080 once across forty-five fields, but
		 * the listing is out of order: base_time_error, 4075, comes first and base_app_name, 4036,
		 * last. The values follow the alphabetical order of the names even though the lines do
		 * not.
		 */
		@StringRes public static final int base_time_error=4075 ;
		@StringRes public static final int base_server_no_answer=4068 ;
		@StringRes public static final int base_please_wait=4064 ;
		@StringRes public static final int base_note=4063 ;

		/**
		 * The three tip-dialog strings run downward, 4078, 4077, 4076, against their listing
		 * order.
		 */
		@StringRes public static final int base_tip_dialog_not_allowed=4078 ;
		@StringRes public static final int base_tip_dialog_go_setting=4077 ;
		@StringRes public static final int base_tip_dialog_description=4076 ;
		@StringRes public static final int base_server_timeout=4070 ;
		@StringRes public static final int base_server_exception=4067 ;
		@StringRes public static final int base_server_not_found=4069 ;
		@StringRes public static final int base_return_data_exception=4066 ;
		
		
		@StringRes public static final int base_no_prompt=4062 ;
		@StringRes public static final int base_network_exception=4060 ;
		@StringRes public static final int base_reload=4065 ;
		@StringRes public static final int base_version_needs_update=4080 ;
		@StringRes public static final int base_no_data=4061 ;
		@StringRes public static final int base_server_unusable_resource=4071 ;
		@StringRes public static final int base_storage_permission_failed=4072 ;
		@StringRes public static final int base_storage_permission_get=4073 ;
		@StringRes public static final int base_storage_permission_tip=4074 ;

		/**
		 * The base_failed_ strings occupy 4041–4047 in name order (analyze 4041, control_banned
		 * 4042 and so on) but are listed shuffled; base_file_loss takes 4048.
		 */
		@StringRes public static final int base_failed_control_failure=4044 ;
		@StringRes public static final int base_failed_control_offline=4047 ;
		@StringRes public static final int base_failed_control_banned=4042 ;
		@StringRes public static final int base_failed_control_not_found=4046 ;
		@StringRes public static final int base_failed_analyze_file=4041 ;
		@StringRes public static final int base_failed_control_maintenance=4045 ;
		@StringRes public static final int base_failed_control_expired=4043 ;
		@StringRes public static final int base_file_loss=4048 ;

		/**
		 * base_decryption_error is 4040, one below the base_failed_ run. base_illegal_login (4058)
		 * and base_login_verify (4059) sit between the header strings (4055–4057) and
		 * base_network_exception (4060).
		 */
		@StringRes public static final int base_decryption_error=4040 ;
		@StringRes public static final int base_illegal_login=4058 ;
		@StringRes public static final int base_login_verify=4059 ;
		
		@StringRes public static final int base_verify_error=4079 ;
		@StringRes public static final int base_confirm=4039 ;
		@StringRes public static final int base_cancel=4038 ;

		@StringRes public static final int base_camera_permission_tip=4037 ;

		/**
		 * The footer strings hold 4049–4053 and the header strings 4055–4057;
		 * base_graphic_captcha_required takes 4054 between them in value, though it is listed
		 * after them.
		 */
		@StringRes public static final int base_footer_load_more=4051 ;
		@StringRes public static final int base_footer_load_fail=4050 ;
		@StringRes public static final int base_footer_data_empty=4049 ;

		@StringRes public static final int base_footer_loading=4052 ;
		@StringRes public static final int base_footer_loosen=4053 ;
		@StringRes public static final int base_header_refreshing =4057;

		@StringRes public static final int base_header_refresh=4056 ;
		@StringRes public static final int base_header_loosen=4055 ;
		@StringRes public static final int base_graphic_captcha_required=4054 ;

		/**
		 * base_app_name (4036), app_name (4034) and var_app_name (4355) are three separate
		 * constants; none is an alias of another.
		 */
		@StringRes public static final int base_app_name=4036 ;
		/**
		 * The abc_ strings start at 3993, the lowest string value and one above plurals at 3992.
		 * They run in order to 4024 and pick up again with abc_search_hint at 4025 further down.
		 */
		@StringRes public static final int abc_action_bar_home_description=3993 ;
		@StringRes public static final int abc_action_bar_home_description_format=3994 ;
		@StringRes public static final int abc_action_bar_home_subtitle_description_format=3995 ;

		@StringRes public static final int abc_action_bar_up_description=3996 ;
		@StringRes public static final int abc_action_menu_overflow_description=3997 ;
		@StringRes public static final int abc_action_mode_done=3998 ;
		@StringRes public static final int abc_activity_chooser_view_see_all=3999 ;
		@StringRes public static final int abc_activitychooserview_choose_application=4000 ;
		@StringRes public static final int abc_capital_off=4001 ;
		@StringRes public static final int abc_capital_on=4002 ;
		@StringRes public static final int abc_font_family_body_1_material=4003 ;
		@StringRes public static final int abc_font_family_body_2_material=4004 ;
		@StringRes public static final int abc_font_family_button_material=4005 ;
		@StringRes public static final int abc_font_family_caption_material=4006 ;
		@StringRes public static final int abc_font_family_display_1_material=4007 ;
		@StringRes public static final int abc_font_family_display_2_material=4008 ;
		@StringRes public static final int abc_font_family_display_3_material=4009 ;
		@StringRes public static final int abc_font_family_display_4_material=4010 ;
		@StringRes public static final int abc_font_family_headline_material=4011 ;
		@StringRes public static final int abc_font_family_menu_material=4012 ;
		@StringRes public static final int abc_font_family_subhead_material=4013 ;
		@StringRes public static final int abc_font_family_title_material=4014 ;
		@StringRes public static final int abc_menu_alt_shortcut_label=4015 ;
		@StringRes public static final int abc_menu_ctrl_shortcut_label=4016 ;
		@StringRes public static final int abc_menu_delete_shortcut_label=4017 ;
		@StringRes public static final int abc_menu_enter_shortcut_label=4018 ;
		@StringRes public static final int abc_menu_function_shortcut_label=4019 ;
		@StringRes public static final int abc_menu_meta_shortcut_label=4020 ;
		@StringRes public static final int abc_menu_shift_shortcut_label=4021 ;
		@StringRes public static final int abc_menu_space_shortcut_label=4022 ;
		@StringRes public static final int abc_menu_sym_shortcut_label=4023 ;
		@StringRes public static final int abc_prepend_shortcut_label=4024 ;

		/**
		 * The basic_ strings fill 4081–4177 in a shuffled listing. basic_copy is 4096, while
		 * basic_about_us, listed much later, holds 4081 and basic_wechat_not_installed holds 4177;
		 * the values follow the names' alphabetical order.
		 */
		@StringRes public static final int basic_copy = 4096;
		@StringRes public static final int basic_copy_empty = 4097;
		@StringRes public static final int basic_copy_link = 4098;
		/**
		 * The time-unit labels are scattered in value: basic_minute 4134, basic_second 4153, and
		 * further down basic_days 4105 and basic_hours 4123, which is their alphabetical order
		 * among all basic_ strings.
		 */
		@StringRes public static final int basic_minute = 4134;
		@StringRes public static final int basic_explore = 4118;
		@StringRes public static final int basic_exit_app = 4116;
		@StringRes public static final int basic_qq_not_installed = 4148;
		@StringRes public static final int basic_reset = 4151;
		@StringRes public static final int basic_enter_captcha = 4111;
		@StringRes public static final int basic_ok = 4142;
		@StringRes public static final int basic_camera = 4085;
		@StringRes public static final int basic_back = 4083;
		@StringRes public static final int basic_all_check = 4082;
		@StringRes public static final int basic_q_zone = 4146;
		@StringRes public static final int basic_cloud_phone = 4092;
		@StringRes public static final int basic_settings = 4159;
		@StringRes public static final int basic_immediate = 4125;
		@StringRes public static final int basic_second = 4153;

		@StringRes public static final int basic_fix = 4120;
		@StringRes public static final int basic_days = 4105;
		@StringRes public static final int basic_next_update = 4137;
		@StringRes public static final int basic_resent_after = 4150;

		@StringRes public static final int basic_sharing_manage = 4166;

		@StringRes public static final int basic_loading = 4131;

		@StringRes public static final int basic_transfer_cloud = 4169;

		@StringRes public static final int basic_share_success = 4163;
		@StringRes public static final int basic_share_cancel = 4160;
		@StringRes public static final int basic_share_exception = 4161;
		@StringRes public static final int basic_share_fail = 4162;
		@StringRes public static final int basic_share_with_friends = 4164;
		@StringRes public static final int basic_enter_name = 4115;
		@StringRes public static final int basic_enter_email = 4112;
		@StringRes public static final int basic_contact_us = 4095;
		@StringRes public static final int basic_creation_time = 4101;
		@StringRes public static final int basic_in_total = 4126;
		@StringRes public static final int basic_coupon = 4100;
		@StringRes public static final int basic_customer_service_center = 4102;

		@StringRes public static final int basic_left = 4129;

		/**
		 * basic_selected_count (4156) and basic_selected_maximum_count (4158) are two apart
		 * because basic_selected_count_cloud_phone (4157), listed further down, falls between them
		 * alphabetically.
		 */
		@StringRes public static final int basic_selected_count = 4156;
		@StringRes public static final int basic_selected_maximum_count = 4158;

		@StringRes public static final int basic_get_captcha = 4122;
		@StringRes public static final int basic_click_get_captcha = 4090;

		@StringRes public static final int basic_copy_success = 4099;
		@StringRes public static final int basic_view = 4174;
		@StringRes public static final int basic_camera_instructions_profile = 4086;

		@StringRes public static final int basic_enter_mobile_number = 4114;
		@StringRes public static final int basic_login = 4132;

		@StringRes public static final int basic_select_from_album = 4154;
		@StringRes public static final int basic_pack_up = 4143;
		@StringRes public static final int basic_try_now = 4170;

		@StringRes public static final int basic_cloud_ip = 4091;

		@StringRes public static final int basic_off = 4140;
		@StringRes public static final int basic_offline = 4141;

		@StringRes public static final int basic_about_us = 4081;
		@StringRes public static final int basic_storage_permission_instructions_download = 4167;

		@StringRes public static final int basic_parsing_file_exception = 4144;
		@StringRes public static final int basic_network_error_download_again = 4136;
		@StringRes public static final int basic_banned = 4084;
		@StringRes public static final int basic_enter_graphic_captcha= 4113;

		/**
		 * The "name=value ;" spacing used on these lines has no effect on the constants.
		 */
		@StringRes public static final int basic_captcha_has_sent=4088 ;

		@StringRes public static final int basic_press_again_exit_client=4145 ;

		@StringRes public static final int basic_transaction_records=4168 ;
		@StringRes public static final int basic_no_yet_cloud_phone_renew=4138 ;

		@StringRes public static final int basic_sharing_cloud=4165 ;

		@StringRes public static final int basic_mine=4133 ;
		@StringRes public static final int basic_failure=4119 ;

		@StringRes public static final int basic_save=4152 ;

		/**
		 * These thirty strings, basic_cannot_same_original_name (4087) through
		 * basic_wechat_not_installed (4177), are the one basic_ stretch listed in ascending value
		 * order.
		 */
		@StringRes public static final int basic_cannot_same_original_name=4087 ;
		@StringRes public static final int basic_clear=4089 ;
		@StringRes public static final int basic_cloud_phone_empty_now=4093 ;
		@StringRes public static final int basic_complete_security_verification=4094 ;
		@StringRes public static final int basic_data_exception_cloud_phone=4103 ;
		@StringRes public static final int basic_data_exception_re_upload=4104 ;
		@StringRes public static final int basic_default_groups=4106 ;
		@StringRes public static final int basic_delete=4107 ;
		@StringRes public static final int basic_discover_new_version=4108 ;
		@StringRes public static final int basic_downloading_update=4109 ;
		@StringRes public static final int basic_due_soon=4110 ;
		@StringRes public static final int basic_expired=4117 ;
		@StringRes public static final int basic_functional_development=4121 ;
		@StringRes public static final int basic_hours=4123 ;
		@StringRes public static final int basic_i_known=4124 ;
		@StringRes public static final int basic_incorrect_captcha=4127 ;
		@StringRes public static final int basic_invisible_click_refresh=4128 ;
		@StringRes public static final int basic_load_fail_click_refresh=4130 ;
		@StringRes public static final int basic_name_cloud_phone=4135 ;
		@StringRes public static final int basic_not_find_file_re_upload=4139 ;
		@StringRes public static final int basic_qq_friends=4147 ;
		@StringRes public static final int basic_resend=4149 ;
		@StringRes public static final int basic_selected_cloud_phone=4155 ;
		@StringRes public static final int basic_selected_count_cloud_phone=4157 ;
		@StringRes public static final int basic_update_now=4171 ;
		@StringRes public static final int basic_upgrade=4172 ;
		@StringRes public static final int basic_upload_success=4173 ;
		@StringRes public static final int basic_wechat_friends=4175 ;
		@StringRes public static final int basic_wechat_moments=4176 ;
		@StringRes public static final int basic_wechat_not_installed=4177 ;

		/**
		 * abc_search_hint at 4025 continues from abc_prepend_shortcut_label (4024), and the
		 * strings from here to the end of the class stay in ascending order.
		 */
		@StringRes public static final int abc_search_hint=4025 ;
		@StringRes public static final int abc_searchview_description_clear=4026 ;
		@StringRes public static final int abc_searchview_description_query=4027 ;
		@StringRes public static final int abc_searchview_description_search=4028 ;
		@StringRes public static final int abc_searchview_description_submit=4029 ;
		@StringRes public static final int abc_searchview_description_voice=4030 ;
		@StringRes public static final int abc_shareactionprovider_share_with=4031 ;
		@StringRes public static final int abc_shareactionprovider_share_with_application=4032 ;
		@StringRes public static final int abc_toolbar_collapse_description=4033 ;
		@StringRes public static final int app_name=4034 ;
		@StringRes public static final int appbar_scrolling_view_behavior=4035 ;
		/**
		 * bottom_sheet_behavior is 4178, one above the highest basic_ string (4177), so the
		 * library strings lie on both sides of the base_ and basic_ ranges.
		 */
		@StringRes public static final int bottom_sheet_behavior=4178 ;
		@StringRes public static final int character_counter_content_description=4179 ;
		@StringRes public static final int character_counter_overflowed_content_description=4180 ;
		@StringRes public static final int character_counter_pattern=4181 ;
		@StringRes public static final int chip_text=4182 ;
		@StringRes public static final int clear_text_end_icon_content_description=4183 ;
		@StringRes public static final int error_icon_content_description=4184 ;
		@StringRes public static final int exposed_dropdown_menu_content_description=4185 ;
		@StringRes public static final int fab_transformation_scrim_behavior=4186 ;
		@StringRes public static final int fab_transformation_sheet_behavior=4187 ;
		/**
		 * The six gt4_ strings take 4188–4193, and the gt_one_login_ strings that follow take
		 * 4194–4212.
		 */
		@StringRes public static final int gt4_device_not_supported=4188 ;
		@StringRes public static final int gt4_parameter_config_error=4189 ;
		@StringRes public static final int gt4_user_cancel=4190 ;
		@StringRes public static final int gt4_web_callback_error=4191 ;
		@StringRes public static final int gt4_web_view_load_error=4192 ;
		@StringRes public static final int gt4_web_view_ssl_error=4193 ;

		@StringRes public static final int gt_one_login_auth_btn=4194 ;
		@StringRes public static final int gt_one_login_back=4195 ;
		@StringRes public static final int gt_one_login_checked=4196 ;
		@StringRes public static final int gt_one_login_slogan_cm=4197 ;
		@StringRes public static final int gt_one_login_slogan_ct=4198 ;
		@StringRes public static final int gt_one_login_slogan_cu=4199 ;
		@StringRes public static final int gt_one_login_switch_account=4200 ;
		@StringRes public static final int gt_one_login_term_agree=4201 ;
		@StringRes public static final int gt_one_login_term_connect_1=4202 ;
		@StringRes public static final int gt_one_login_term_connect_2=4203 ;
		@StringRes public static final int gt_one_login_term_connect_3=4204 ;
		@StringRes public static final int gt_one_login_term_connect_4=4205 ;
		@StringRes public static final int gt_one_login_term_disagree=4206 ;
		@StringRes public static final int gt_one_login_term_guidelines=4207 ;
		@StringRes public static final int gt_one_login_term_name_cm=4208 ;
		@StringRes public static final int gt_one_login_term_name_ct=4209 ;
		@StringRes public static final int gt_one_login_term_name_cu=4210 ;
		@StringRes public static final int gt_one_login_terms_unchecked_toast=4211 ;

		@StringRes public static final int gt_one_login_unchecked=4212 ;
		@StringRes public static final int hide_bottom_view_on_scroll_behavior=4213 ;

		@StringRes public static final int icon_content_description=4214 ;

		@StringRes public static final int item_view_role_description=4215 ;
		/**
		 * The jg_channel_name strings hold 4216–4219; name order puts p_default first and p_min
		 * last.
		 */
		@StringRes public static final int jg_channel_name_p_default=4216 ;

		@StringRes public static final int jg_channel_name_p_high=4217 ;
		@StringRes public static final int jg_channel_name_p_low=4218 ;
		@StringRes public static final int jg_channel_name_p_min=4219 ;
		@StringRes public static final int material_slider_range_end=4220 ;

		@StringRes public static final int material_slider_range_start=4221 ;

		@StringRes public static final int meizu_id=4222 ;
		@StringRes public static final int meizu_key=4223 ;
		/**
		 * The mtrl_ strings span 4224–4258.
		 */
		@StringRes public static final int mtrl_badge_numberless_content_description=4224 ;

		@StringRes public static final int mtrl_chip_close_icon_content_description=4225 ;

		@StringRes public static final int mtrl_exceed_max_badge_number_content_description=4226 ;

		@StringRes public static final int mtrl_exceed_max_badge_number_suffix=4227 ;
		@StringRes public static final int mtrl_picker_a11y_next_month=4228 ;

		@StringRes public static final int mtrl_picker_a11y_prev_month=4229 ;
		@StringRes public static final int mtrl_picker_announce_current_selection=4230 ;

		@StringRes public static final int mtrl_picker_cancel=4231 ;
		@StringRes public static final int mtrl_picker_confirm=4232 ;
		@StringRes public static final int mtrl_picker_date_header_selected=4233 ;
		@StringRes public static final int mtrl_picker_date_header_title=4234 ;

		@StringRes public static final int mtrl_picker_date_header_unselected=4235 ;
		@StringRes public static final int mtrl_picker_day_of_week_column_header=4236 ;

		@StringRes public static final int mtrl_picker_invalid_format=4237 ;
		@StringRes public static final int mtrl_picker_invalid_format_example=4238 ;
		@StringRes public static final int mtrl_picker_invalid_format_use=4239 ;
		@StringRes public static final int mtrl_picker_invalid_range=4240 ;
		@StringRes public static final int mtrl_picker_navigate_to_year_description=4241 ;

		@StringRes public static final int mtrl_picker_out_of_range=4242 ;

		@StringRes public static final int mtrl_picker_range_header_only_end_selected=4243 ;

		@StringRes public static final int mtrl_picker_range_header_only_start_selected=4244 ;

		@StringRes public static final int mtrl_picker_range_header_selected=4245 ;
		@StringRes public static final int mtrl_picker_range_header_title=4246 ;

		@StringRes public static final int mtrl_picker_range_header_unselected=4247 ;

		@StringRes public static final int mtrl_picker_save=4248 ;
		@StringRes public static final int mtrl_picker_text_input_date_hint=4249 ;

		@StringRes public static final int mtrl_picker_text_input_date_range_end_hint=4250 ;
		@StringRes public static final int mtrl_picker_text_input_date_range_start_hint=4251 ;

		@StringRes public static final int mtrl_picker_text_input_day_abbr=4252 ;

		@StringRes public static final int mtrl_picker_text_input_month_abbr=4253 ;

		@StringRes public static final int mtrl_picker_text_input_year_abbr=4254 ;

		@StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode=4255 ;

		@StringRes public static final int mtrl_picker_toggle_to_day_selection=4256 ;

		@StringRes public static final int mtrl_picker_toggle_to_text_input_mode=4257 ;

		@StringRes public static final int mtrl_picker_toggle_to_year_selection=4258 ;
		@StringRes public static final int password_toggle_content_description=4259 ;

		@StringRes public static final int path_password_eye=4260 ;
		@StringRes public static final int path_password_eye_mask_strike_through=4261 ;

		@StringRes public static final int path_password_eye_mask_visible=4262 ;
		@StringRes public static final int path_password_strike_through=4263 ;
		/**
		 * The ps_ strings begin at 4264 and run to ps_webp_tag at 4340.
		 */
		@StringRes public static final int ps_all_audio=4264 ;
		@StringRes public static final int ps_audio=4265 ;
		@StringRes public static final int ps_audio_empty=4266 ;
		@StringRes public static final int ps_audio_error=4267 ;
		@StringRes public static final int ps_camera=4268 ;
		@StringRes public static final int ps_camera_roll=4269 ;
		@StringRes public static final int ps_camera_roll_num=4270 ;
		@StringRes public static final int ps_cancel=4271 ;
		@StringRes public static final int ps_choose_limit_seconds=4272 ;
		@StringRes public static final int ps_choose_max_seconds=4273 ;
		@StringRes public static final int ps_choose_min_seconds=4274 ;
		@StringRes public static final int ps_completed=4275 ;
		@StringRes public static final int ps_confirm=4276 ;
		@StringRes public static final int ps_current_month=4277 ;
		@StringRes public static final int ps_current_week=4278 ;
		@StringRes public static final int ps_data_exception=4279 ;
		@StringRes public static final int ps_data_null=4280 ;
		@StringRes public static final int ps_default_original_image=4281 ;
		@StringRes public static final int ps_done=4282 ;
		@StringRes public static final int ps_done_front_num=4283 ;
		@StringRes public static final int ps_done_front_num2=4284 ;
		@StringRes public static final int ps_editor=4285 ;
		@StringRes public static final int ps_empty=4286 ;


        /**
         * Blank lines and indentation change here without affecting the values;
         * ps_empty_audio_title continues at 4287.
         */
        @StringRes
        public static final int ps_empty_audio_title = 4287;
        @StringRes
        public static final int ps_empty_title = 4288;
        @StringRes
        public static final int ps_error = 4289;
        @StringRes
        public static final int ps_gif_tag = 4290;
        @StringRes
        public static final int ps_go_setting = 4291;
        @StringRes
        public static final int ps_jurisdiction = 4292;
        @StringRes
        public static final int ps_know = 4293;
        @StringRes
        public static final int ps_long_chart = 4294;
        @StringRes
        public static final int ps_message_audio_max_num = 4295;
        @StringRes
        public static final int ps_message_max_num = 4296;
        @StringRes
        public static final int ps_message_video_max_num = 4297;
        @StringRes
        public static final int ps_min_audio_num = 4298;
        @StringRes
        public static final int ps_min_img_num = 4299;
        @StringRes
        public static final int ps_min_video_num = 4300;
        @StringRes
        public static final int ps_not_crop_data = 4301;
        @StringRes
        public static final int ps_original_image = 4302;
        @StringRes
        public static final int ps_pause_audio = 4303;
        @StringRes
        public static final int ps_photograph = 4304;
        @StringRes
        public static final int ps_play_audio = 4305;
        @StringRes
        public static final int ps_please = 4306;
        @StringRes
        public static final int ps_please_select = 4307;
        @StringRes
        public static final int ps_preview = 4308;
        @StringRes
        public static final int ps_preview_image_num = 4309;
        @StringRes
        public static final int ps_preview_num = 4310;
        @StringRes
        public static final int ps_prompt = 4311;
        @StringRes
        public static final int ps_prompt_audio_content = 4312;
        @StringRes
        public static final int ps_prompt_image_content = 4313;
        @StringRes
        public static final int ps_prompt_video_content = 4314;
        @StringRes
        public static final int ps_quit_audio = 4315;
        @StringRes
        public static final int ps_record_video = 4316;
        @StringRes
        public static final int ps_rule = 4317;
        @StringRes
        public static final int ps_save_audio_error = 4318;
        @StringRes
        public static final int ps_save_image_error = 4319;
        @StringRes
        public static final int ps_save_success = 4320;
        @StringRes
        public static final int ps_save_video_error = 4321;
        @StringRes
        public static final int ps_select = 4322;
        @StringRes
        public static final int ps_select_audio_max_second = 4323;
        @StringRes
        public static final int ps_select_audio_min_second = 4324;
        @StringRes
        public static final int ps_select_max_size = 4325;
        @StringRes
        public static final int ps_select_min_size = 4326;
        @StringRes
        public static final int ps_select_no_support = 4327;
        @StringRes
        public static final int ps_select_video_max_second = 4328;
        @StringRes
        public static final int ps_select_video_min_second = 4329;
        @StringRes
        public static final int ps_send = 4330;
        @StringRes
        public static final int ps_send_num = 4331;
        @StringRes
        public static final int ps_stop_audio = 4332;
        @StringRes
        public static final int ps_take_picture = 4333;
        @StringRes
        public static final int ps_tape = 4334;
        @StringRes
        public static final int ps_use_camera = 4335;
        @StringRes
        public static final int ps_use_sound = 4336;
        @StringRes
        public static final int ps_video_error = 4337;
        @StringRes
        public static final int ps_video_toast = 4338;
        @StringRes
        public static final int ps_warning = 4339;
        @StringRes
        public static final int ps_webp_tag = 4340;
        @StringRes
        public static final int search_menu_title = 4341;
        @StringRes
        public static final int status_bar_notification_info_overflow = 4342;
        @StringRes
        public static final int title_activity_main = 4343;
        /**
         * The ucrop_ strings take 4344–4353.
         */
        @StringRes
        public static final int ucrop_crop = 4344;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 4345;
        @StringRes
        public static final int ucrop_gif_tag = 4346;
        @StringRes
        public static final int ucrop_label_edit_photo = 4347;
        @StringRes
        public static final int ucrop_label_original = 4348;
        @StringRes
        public static final int ucrop_menu_crop = 4349;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 4350;
        @StringRes
        public static final int ucrop_not_crop = 4351;
        @StringRes
        public static final int ucrop_rotate = 4352;
        @StringRes
        public static final int ucrop_scale = 4353;
        /**
         * The var_ strings take 4354–4380. The three var_guide_slogan series are numbered
         * 4362–4370 in row order: slogan_1_1 to 1_3, then the 2_ series, then the 3_ series.
         */
        @StringRes
        public static final int var_app_label = 4354;
        @StringRes
        public static final int var_app_name = 4355;
        @StringRes
        public static final int var_app_tag = 4356;
        @StringRes
        public static final int var_customer_service = 4357;
        @StringRes
        public static final int var_customer_service_slogan = 4358;
        @StringRes
        public static final int var_function_purchase = 4359;
        @StringRes
        public static final int var_function_redeem = 4360;
        @StringRes
        public static final int var_function_renew = 4361;
        @StringRes
        public static final int var_guide_slogan_1_1 = 4362;
        @StringRes
        public static final int var_guide_slogan_1_2 = 4363;
        @StringRes
        public static final int var_guide_slogan_1_3 = 4364;
        @StringRes
        public static final int var_guide_slogan_2_1 = 4365;
        @StringRes
        public static final int var_guide_slogan_2_2 = 4366;
        @StringRes
        public static final int var_guide_slogan_2_3 = 4367;
        @StringRes
        public static final int var_guide_slogan_3_1 = 4368;
        @StringRes
        public static final int var_guide_slogan_3_2 = 4369;
        @StringRes
        public static final int var_guide_slogan_3_3 = 4370;
        @StringRes
        public static final int var_icp = 4371;
        @StringRes
        public static final int var_official_website = 4372;
        @StringRes
        public static final int var_performance_introduction_cloud_run = 4373;
        @StringRes
        public static final int var_performance_introduction_compatible = 4374;
        @StringRes
        public static final int var_performance_introduction_multiple = 4375;
        @StringRes
        public static final int var_performance_introduction_trusteeship = 4376;
        @StringRes
        public static final int var_service_style = 4377;
        @StringRes
        public static final int var_service_url = 4378;
        @StringRes
        public static final int var_subscribe_now = 4379;
        @StringRes
        public static final int var_wechat_gzh_name = 4380;
        @StringRes
        public static final int xiaomi_id = 4381;
        @StringRes
        public static final int xiaomi_key = 4382;
        /**
         * The xrefreshview_ strings take 4383–4400. The last, xrefreshview_refresh_minutes_ago at
         * 4400, is one below the first style value, 4401.
         */
        @StringRes
        public static final int xrefreshview_footer_hint_click = 4383;
        @StringRes
        public static final int xrefreshview_footer_hint_complete = 4384;
        @StringRes
        public static final int xrefreshview_footer_hint_fail = 4385;
        @StringRes
        public static final int xrefreshview_footer_hint_normal = 4386;
        @StringRes
        public static final int xrefreshview_footer_hint_ready = 4387;
        @StringRes
        public static final int xrefreshview_footer_hint_release = 4388;
        @StringRes
        public static final int xrefreshview_header_hint_loaded = 4389;
        @StringRes
        public static final int xrefreshview_header_hint_loaded_fail = 4390;
        @StringRes
        public static final int xrefreshview_header_hint_loading = 4391;
        @StringRes
        public static final int xrefreshview_header_hint_normal = 4392;
        @StringRes
        public static final int xrefreshview_header_hint_ready = 4393;
        @StringRes
        public static final int xrefreshview_header_hint_refreshing = 4394;
        @StringRes
        public static final int xrefreshview_header_last_time = 4395;
        @StringRes
        public static final int xrefreshview_never_refresh = 4396;
        @StringRes
        public static final int xrefreshview_refresh_days_ago = 4397;
        @StringRes
        public static final int xrefreshview_refresh_hours_ago = 4398;
        @StringRes
        public static final int xrefreshview_refresh_justnow = 4399;
        @StringRes
        public static final int xrefreshview_refresh_minutes_ago = 4400;
    }


    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3992;
    }


    /**
     * Menu resources, with one entry at 3991, between the last layout value (3990) and the plurals
     * value (3992).
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 3991;
    }


    /**
     * Layout identifiers, 3793 to 3990, listed in ascending value order and name order at once;
     * each field is one above the one before.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 3793;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3794;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3795;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3796;
        @LayoutRes
        public static final int abc_action_menu_layout = 3797;
        @LayoutRes
        public static final int abc_action_mode_bar = 3798;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3799;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3800;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3801;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3802;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3803;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3804;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3805;
        @LayoutRes
        public static final int abc_dialog_title_material = 3806;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3807;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3808;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3809;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3810;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3811;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3812;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3813;
        @LayoutRes
        public static final int abc_screen_content_include = 3814;
        @LayoutRes
        public static final int abc_screen_simple = 3815;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3816;
        @LayoutRes
        public static final int abc_screen_toolbar = 3817;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3818;
        @LayoutRes
        public static final int abc_search_view = 3819;
        @LayoutRes
        public static final int abc_select_dialog_material = 3820;
        @LayoutRes
        public static final int abc_tooltip = 3821;
        @LayoutRes
        public static final int activity_customer_service_web_view = 3822;
        /**
         * The base_ layouts hold 3823–3844; activity_customer_service_web_view at 3822 precedes
         * them by name.
         */
        @LayoutRes
        public static final int base_activity = 3823;
        @LayoutRes
        public static final int base_activity_layout = 3824;
        @LayoutRes
        public static final int base_activity_list = 3825;
        @LayoutRes
        public static final int base_activity_new_layout = 3826;
        @LayoutRes
        public static final int base_activity_tab_layout = 3827;
        @LayoutRes
        public static final int base_dialog_common_custom = 3828;
        @LayoutRes
        public static final int base_dialog_common_message = 3829;
        @LayoutRes
        public static final int base_dialog_loading = 3830;
        @LayoutRes
        public static final int base_footer_load_more_gif = 3831;
        @LayoutRes
        public static final int base_fragment_layout = 3832;
        @LayoutRes
        public static final int base_fragment_list = 3833;
        @LayoutRes
        public static final int base_general_dialog = 3834;
        @LayoutRes
        public static final int base_header_refresh_gif = 3835;
        @LayoutRes
        public static final int base_item_exchang_view = 3836;
        @LayoutRes
        public static final int base_item_load_more = 3837;
        @LayoutRes
        public static final int base_item_tab = 3838;
        @LayoutRes
        public static final int base_item_tab_select = 3839;
        @LayoutRes
        public static final int base_layout_menu_selectable_item = 3840;
        @LayoutRes
        public static final int base_layout_status = 3841;
        @LayoutRes
        public static final int base_layout_toolbar = 3842;
        @LayoutRes
        public static final int base_play_view_float_menu = 3843;
        @LayoutRes
        public static final int base_view_verification_edit = 3844;
        /**
         * The basic_ layouts hold 3845–3862.
         */
        @LayoutRes
        public static final int basic_activity_group_instance = 3845;
        @LayoutRes
        public static final int basic_dialog_common_select_picture_layout = 3846;
        @LayoutRes
        public static final int basic_dialog_share = 3847;
        @LayoutRes
        public static final int basic_dialog_upgrade = 3848;
        @LayoutRes
        public static final int basic_dialog_valid_code = 3849;
        @LayoutRes
        public static final int basic_general_dialog = 3850;
        @LayoutRes
        public static final int basic_item_device_select = 3851;
        @LayoutRes
        public static final int basic_item_group_select = 3852;
        @LayoutRes
        public static final int basic_item_instance = 3853;
        @LayoutRes
        public static final int basic_item_instance_select = 3854;
        @LayoutRes
        public static final int basic_item_mock_data = 3855;
        @LayoutRes
        public static final int basic_layout_chest_scroll_text = 3856;
        @LayoutRes
        public static final int basic_layout_empty = 3857;
        @LayoutRes
        public static final int basic_layout_mock_data = 3858;
        @LayoutRes
        public static final int basic_layout_popu_recycler_view = 3859;
        @LayoutRes
        public static final int basic_layout_tab_content = 3860;
        @LayoutRes
        public static final int basic_mock_data_ball = 3861;
        @LayoutRes
        public static final int basic_toast = 3862;
        @LayoutRes
        public static final int custom_dialog = 3863;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3864;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3865;
        @LayoutRes
        public static final int design_layout_snackbar = 3866;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3867;
        @LayoutRes
        public static final int design_layout_tab_icon = 3868;
        @LayoutRes
        public static final int design_layout_tab_text = 3869;
        @LayoutRes
        public static final int design_menu_item_action_area = 3870;
        @LayoutRes
        public static final int design_navigation_item = 3871;
        @LayoutRes
        public static final int design_navigation_item_header = 3872;
        @LayoutRes
        public static final int design_navigation_item_separator = 3873;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3874;
        @LayoutRes
        public static final int design_navigation_menu = 3875;
        @LayoutRes
        public static final int design_navigation_menu_item = 3876;
        @LayoutRes
        public static final int design_text_input_end_icon = 3877;
        @LayoutRes
        public static final int design_text_input_start_icon = 3878;
        @LayoutRes
        public static final int dialog_cascade = 3879;
        @LayoutRes
        public static final int dialog_common_toast = 3880;
        /**
         * The gt_ layouts take 3881–3887 and the jpush_ layouts 3889–3893.
         */
        @LayoutRes
        public static final int gt_activity_one_login = 3881;
        @LayoutRes
        public static final int gt_activity_one_login_scroll = 3882;
        @LayoutRes
        public static final int gt_activity_one_login_web = 3883;
        @LayoutRes
        public static final int gt_dialog_one_login = 3884;
        @LayoutRes
        public static final int gt_dialog_one_login_privacy = 3885;
        @LayoutRes
        public static final int gt_one_login_content = 3886;
        @LayoutRes
        public static final int gt_one_login_nav = 3887;
        @LayoutRes
        public static final int item_simple_select = 3888;
        @LayoutRes
        public static final int jpush_banner = 3889;
        @LayoutRes
        public static final int jpush_full = 3890;
        @LayoutRes
        public static final int jpush_interstitial = 3891;
        @LayoutRes
        public static final int jpush_popwin_layout = 3892;
        @LayoutRes
        public static final int jpush_webview_layout = 3893;
        @LayoutRes
        public static final int layout_basepickerview = 3894;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3895;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3896;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3897;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3898;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3899;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3900;
        @LayoutRes
        public static final int mtrl_calendar_day = 3901;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3902;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3903;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3904;
        @LayoutRes
        public static final int mtrl_calendar_month = 3905;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3906;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3907;
        @LayoutRes
        public static final int mtrl_calendar_months = 3908;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3909;
        @LayoutRes
        public static final int mtrl_calendar_year = 3910;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3911;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3912;
        @LayoutRes
        public static final int mtrl_picker_actions = 3913;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3914;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3915;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3916;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3917;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3918;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3919;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3920;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3921;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3922;
        @LayoutRes
        public static final int notification_action = 3923;
        @LayoutRes
        public static final int notification_action_tombstone = 3924;
        @LayoutRes
        public static final int notification_media_action = 3925;
        @LayoutRes
        public static final int notification_media_cancel_action = 3926;
        @LayoutRes
        public static final int notification_template_big_media = 3927;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3928;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3929;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3930;
        @LayoutRes
        public static final int notification_template_custom_big = 3931;
        @LayoutRes
        public static final int notification_template_icon_group = 3932;
        @LayoutRes
        public static final int notification_template_lines = 3933;
        @LayoutRes
        public static final int notification_template_lines_media = 3934;
        @LayoutRes
        public static final int notification_template_media = 3935;
        @LayoutRes
        public static final int notification_template_media_custom = 3936;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3937;
        @LayoutRes
        public static final int notification_template_part_time = 3938;
        @LayoutRes
        public static final int pop_simple_list = 3939;
        /**
         * The ps_ layouts span 3940–3961.
         */
        @LayoutRes
        public static final int ps_activity_container = 3940;
        @LayoutRes
        public static final int ps_album_folder_item = 3941;
        @LayoutRes
        public static final int ps_alert_dialog = 3942;
        @LayoutRes
        public static final int ps_bottom_nav_bar = 3943;
        @LayoutRes
        public static final int ps_common_dialog = 3944;
        @LayoutRes
        public static final int ps_complete_selected_layout = 3945;
        @LayoutRes
        public static final int ps_custom_preview_image = 3946;
        @LayoutRes
        public static final int ps_dialog_camera_selected = 3947;
        @LayoutRes
        public static final int ps_empty = 3948;
        @LayoutRes
        public static final int ps_fragment_preview = 3949;
        @LayoutRes
        public static final int ps_fragment_selector = 3950;
        @LayoutRes
        public static final int ps_item_grid_audio = 3951;
        @LayoutRes
        public static final int ps_item_grid_camera = 3952;
        @LayoutRes
        public static final int ps_item_grid_image = 3953;
        @LayoutRes
        public static final int ps_item_grid_video = 3954;
        @LayoutRes
        public static final int ps_preview_audio = 3955;
        @LayoutRes
        public static final int ps_preview_gallery_item = 3956;
        @LayoutRes
        public static final int ps_preview_image = 3957;
        @LayoutRes
        public static final int ps_preview_video = 3958;
        @LayoutRes
        public static final int ps_remind_dialog = 3959;
        @LayoutRes
        public static final int ps_title_bar = 3960;
        @LayoutRes
        public static final int ps_window_folder = 3961;
        @LayoutRes
        public static final int select_dialog_item_material = 3962;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3963;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3964;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3965;
        /**
         * The test_ layouts run 3966–3974, followed by the text_view_with… layouts at 3975–3979,
         * since "test" sorts before "text".
         */
        @LayoutRes
        public static final int test_action_chip = 3966;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 3967;
        @LayoutRes
        public static final int test_design_checkbox = 3968;
        @LayoutRes
        public static final int test_design_radiobutton = 3969;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3970;
        @LayoutRes
        public static final int test_toolbar = 3971;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3972;
        @LayoutRes
        public static final int test_toolbar_elevation = 3973;
        @LayoutRes
        public static final int test_toolbar_surface = 3974;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3975;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3976;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3977;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3978;
        @LayoutRes
        public static final int text_view_without_line_height = 3979;
        /**
         * The ucrop_ layouts take 3980–3988.
         */
        @LayoutRes
        public static final int ucrop_activity_multiple = 3980;
        @LayoutRes
        public static final int ucrop_activity_photobox = 3981;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 3982;
        @LayoutRes
        public static final int ucrop_controls = 3983;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 3984;
        @LayoutRes
        public static final int ucrop_gallery_adapter_item = 3985;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 3986;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 3987;
        @LayoutRes
        public static final int ucrop_view = 3988;
        /**
         * The two xrefreshview layouts, 3989 and 3990, end the layout range; menu's single value,
         * 3991, comes next.
         */
        @LayoutRes
        public static final int xrefreshview_footer = 3989;
        @LayoutRes
        public static final int xrefreshview_header = 3990;
    }

    /**
     * Drawable identifiers, 2545 to 3010, in ascending order with one value per field and
     * alphabetical by name throughout.
     */
    public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2545;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2546;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2547;

    @DrawableRes
    public static final int abc_btn_check_material = 2548;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2549;

    /**
     * Digit suffixes such as _000 and _015 are only part of the names; they have no link to the
     * values 2550 and 2551.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2550;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2551;

    @DrawableRes
    public static final int abc_btn_colored_material = 2552;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2553;

    @DrawableRes
    public static final int abc_btn_radio_material = 2554;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2555;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2556;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2557;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2558;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2559;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2560;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2561;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2562;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2563;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2564;

    @DrawableRes
    public static final int abc_control_background_material = 2565;

    @DrawableRes
    public static final int abc_dialog_material_background = 2566;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 2567;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 2568;

    @DrawableRes
    public static final int abc_edit_text_material = 2569;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2570;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2571;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2572;

    @DrawableRes
    public static final int abc_ic_clear_material = 2573;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2574;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2575;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2576;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2577;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2578;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2579;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2580;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2581;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2582;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2583;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2584;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2585;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2586;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2587;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2588;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2589;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2590;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2591;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2592;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2593;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2594;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2595;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2596;

    @DrawableRes
    public static final int abc_list_divider_material = 2597;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2598;

    @DrawableRes
    public static final int abc_list_focused_holo = 2599;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2600;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2601;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2602;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2603;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2604;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2605;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2606;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2607;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2608;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2609;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2610;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 2611;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2612;

    @DrawableRes
    public static final int abc_ratingbar_material = 2613;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2614;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2615;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2616;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2617;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2618;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2619;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2620;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2621;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2622;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2623;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2624;

    @DrawableRes
    public static final int abc_star_black_48dp = 2625;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2626;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2627;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2628;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2629;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2630;

    @DrawableRes
    public static final int abc_text_cursor_material = 2631;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2632;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2633;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2634;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2635;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2636;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2637;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2638;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2639;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2640;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2641;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2642;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2643;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2644;

    @DrawableRes
    public static final int abc_textfield_search_material = 2645;

    @DrawableRes
    public static final int abc_vector_test = 2646;

    @DrawableRes
    public static final int avd_hide_password = 2647;

    @DrawableRes
    public static final int avd_show_password = 2648;

    /**
     * The base_ drawables span 2649–2693 and the basic_ drawables 2694–2808; both prefixes sort
     * between avd_ and bg_.
     */
    @DrawableRes
    public static final int base_bg_07_000000_6 = 2649;

    @DrawableRes
    public static final int base_bg_333333_8 = 2650;

    @DrawableRes
    public static final int base_bg_common_card = 2651;

    @DrawableRes
    public static final int base_bg_f1f2f6_20 = 2652;

    @DrawableRes
    public static final int base_bg_f1f2f6_6 = 2653;

    @DrawableRes
    public static final int base_bg_fillet_common = 2654;

    @DrawableRes
    public static final int base_bg_fillet_f0f0f0_24 = 2655;

    @DrawableRes
    public static final int base_bg_fillet_fd864d_f93959_20 = 2656;

    @DrawableRes
    public static final int base_bg_fillet_gradual_4dbb50 = 2657;

    @DrawableRes
    public static final int base_bg_fillet_gradual_red = 2658;

    @DrawableRes
    public static final int base_bg_fillet_haft_bottom_dee2e8 = 2659;

    @DrawableRes
    public static final int base_bg_fillet_half_blue_bottom = 2660;

    @DrawableRes
    public static final int base_bg_fillet_half_white_top = 2661;

    @DrawableRes
    public static final int base_bg_fillet_half_white_top_20 = 2662;

    @DrawableRes
    public static final int base_bg_fillet_new_common_dialog_bottom_left = 2663;

    @DrawableRes
    public static final int base_bg_fillet_new_common_dialog_bottom_right = 2664;

    @DrawableRes
    public static final int base_bg_fillet_transparency_side_f96d6f = 2665;

    @DrawableRes
    public static final int base_bg_fillet_white = 2666;

    @DrawableRes
    public static final int base_bg_fillet_white_30 = 2667;

    @DrawableRes
    public static final int base_bg_fillet_white_side_gray = 2668;

    @DrawableRes
    public static final int base_bg_fillet_white_side_red = 2669;

    @DrawableRes
    public static final int base_bg_filley_gradual_gray_5dp = 2670;

    @DrawableRes
    public static final int base_bg_oval_gradual_red_dialog = 2671;

    @DrawableRes
    public static final int base_bg_oval_gray_f7_dialog = 2672;

    @DrawableRes
    public static final int base_bg_square_gray_side_gray = 2673;

    @DrawableRes
    public static final int base_bg_theme_light_20 = 2674;

    @DrawableRes
    public static final int base_bg_white_12 = 2675;

    @DrawableRes
    public static final int base_dot_red = 2676;

    @DrawableRes
    public static final int base_ic_check_off = 2677;

    @DrawableRes
    public static final int base_ic_check_on_unable = 2678;

    @DrawableRes
    public static final int base_ic_history = 2679;

    @DrawableRes
    public static final int base_ic_warn = 2680;

    @DrawableRes
    public static final int base_preview_grey_oval_normal = 2681;

    @DrawableRes
    public static final int base_ps_ic_selected = 2682;

    @DrawableRes
    public static final int base_roundbtn_normal_main = 2683;

    @DrawableRes
    public static final int base_roundbtn_normal_main_disable = 2684;

    @DrawableRes
    public static final int base_roundbtn_normal_main_enable = 2685;

    @DrawableRes
    public static final int base_selector_base_subtle_borderless = 2686;

    @DrawableRes
    public static final int base_selector_base_touch = 2687;

    @DrawableRes
    public static final int base_selector_check_box = 2688;

    @DrawableRes
    public static final int base_selector_check_unable_box = 2689;

    @DrawableRes
    public static final int base_side_theme_white_6 = 2690;

    @DrawableRes
    public static final int base_theme_bg_btn_enable = 2691;

    @DrawableRes
    public static final int base_top_white_16 = 2692;

    @DrawableRes
    public static final int base_white_preview_selector = 2693;

    @DrawableRes
    public static final int basic_bg_383b44_10 = 2694;

    @DrawableRes
    public static final int basic_bg_3fc281_2 = 2695;

    @DrawableRes
    public static final int basic_bg_48a5fc_2 = 2696;

    @DrawableRes
    public static final int basic_bg_4a4a4a_4 = 2697;

    @DrawableRes
    public static final int basic_bg_80000000_14 = 2698;

    @DrawableRes
    public static final int basic_bg_80000000_16 = 2699;

    @DrawableRes
    public static final int basic_bg_80000000_8 = 2700;

    @DrawableRes
    public static final int basic_bg_999999_16 = 2701;

    @DrawableRes
    public static final int basic_bg_e6ffdf_10 = 2702;

    @DrawableRes
    public static final int basic_bg_e8e8e8_20 = 2703;

    @DrawableRes
    public static final int basic_bg_f0f0f0_24 = 2704;

    @DrawableRes
    public static final int basic_bg_f1f2f6_10 = 2705;

    @DrawableRes
    public static final int basic_bg_f1f2f6_2 = 2706;

    @DrawableRes
    public static final int basic_bg_f1f2f6_20 = 2707;

    @DrawableRes
    public static final int basic_bg_f1f2f6_40 = 2708;

    @DrawableRes
    public static final int basic_bg_f3f4f5_30 = 2709;

    @DrawableRes
    public static final int basic_bg_f6cca2_16 = 2710;

    @DrawableRes
    public static final int basic_bg_f6f6f6_6 = 2711;

    @DrawableRes
    public static final int basic_bg_fc9b48_2 = 2712;

    @DrawableRes
    public static final int basic_bg_fce3ca_10 = 2713;

    @DrawableRes
    public static final int basic_bg_ff7269_20 = 2714;

    @DrawableRes
    public static final int basic_bg_ff9720_22 = 2715;

    @DrawableRes
    public static final int basic_bg_ffc1bd_2 = 2716;

    @DrawableRes
    public static final int basic_bg_fff5f6_10 = 2717;

    @DrawableRes
    public static final int basic_bg_footer_refresh_progressbar = 2718;

    @DrawableRes
    public static final int basic_bg_me_gradual = 2719;

    @DrawableRes
    public static final int basic_bg_oval_blue2 = 2720;

    @DrawableRes
    public static final int basic_bg_oval_f96d6f = 2721;

    @DrawableRes
    public static final int basic_bg_oval_f96d6f_side_20 = 2722;

    @DrawableRes
    public static final int basic_bg_oval_gradual_red = 2723;

    @DrawableRes
    public static final int basic_bg_oval_gray = 2724;

    @DrawableRes
    public static final int basic_bg_oval_white = 2725;

    @DrawableRes
    public static final int basic_bg_oval_white_side_gray = 2726;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_lite = 2727;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_plus = 2728;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_pro = 2729;

    @DrawableRes
    public static final int basic_bg_performance_ins_grade_ultra = 2730;

    @DrawableRes
    public static final int basic_bg_red_bubble2 = 2731;

    @DrawableRes
    public static final int basic_bg_splash_window = 2732;

    @DrawableRes
    public static final int basic_bg_theme_22 = 2733;

    @DrawableRes
    public static final int basic_bg_theme_light_20 = 2734;

    @DrawableRes
    public static final int basic_bg_theme_light_6 = 2735;

    @DrawableRes
    public static final int basic_bg_user_icon = 2736;

    @DrawableRes
    public static final int basic_bg_user_icon_unlogin = 2737;

    @DrawableRes
    public static final int basic_bg_warn_20 = 2738;

    @DrawableRes
    public static final int basic_bg_warn_6 = 2739;

    @DrawableRes
    public static final int basic_bg_white_10 = 2740;

    @DrawableRes
    public static final int basic_bg_white_12 = 2741;

    @DrawableRes
    public static final int basic_bg_white_16 = 2742;

    @DrawableRes
    public static final int basic_bg_white_20 = 2743;

    @DrawableRes
    public static final int basic_bg_white_30 = 2744;

    @DrawableRes
    public static final int basic_bg_white_4 = 2745;

    @DrawableRes
    public static final int basic_bg_white_6 = 2746;

    @DrawableRes
    public static final int basic_biz_bg_rounded_7_3fc281 = 2747;

    @DrawableRes
    public static final int basic_bottom_white_10 = 2748;

    @DrawableRes
    public static final int basic_bottom_white_12 = 2749;

    @DrawableRes
    public static final int basic_bottom_white_24 = 2750;

    @DrawableRes
    public static final int basic_bottom_white_7 = 2751;

    @DrawableRes
    public static final int basic_common_red_button_bg = 2752;

    @DrawableRes
    public static final int basic_common_red_button_press = 2753;

    @DrawableRes
    public static final int basic_common_red_button_up = 2754;

    @DrawableRes
    public static final int basic_cursor_theme = 2755;

    @DrawableRes
    public static final int basic_gradual_bdffde_46e596_2 = 2756;

    @DrawableRes
    public static final int basic_gradual_e9fff4_ffffff_top_16 = 2757;

    @DrawableRes
    public static final int basic_gradual_f6eabe_f5bbab_16 = 2758;

    @DrawableRes
    public static final int basic_gradual_ff9a79_ff3c35_8 = 2759;

    @DrawableRes
    public static final int basic_ic_add_white = 2760;

    @DrawableRes
    public static final int basic_ic_arrow_down = 2761;

    @DrawableRes
    public static final int basic_ic_arrow_up = 2762;

    @DrawableRes
    public static final int basic_ic_copy_grey = 2763;

    @DrawableRes
    public static final int basic_ic_hint = 2764;

    @DrawableRes
    public static final int basic_ic_history_records = 2765;

    @DrawableRes
    public static final int basic_ic_reminder = 2766;

    @DrawableRes
    public static final int basic_icon_eyes = 2767;

    @DrawableRes
    public static final int basic_icon_eyes_13 = 2768;

    @DrawableRes
    public static final int basic_icon_right_arrow = 2769;

    @DrawableRes
    public static final int basic_icon_switch = 2770;

    @DrawableRes
    public static final int basic_indicator_theme = 2771;

    @DrawableRes
    public static final int basic_mask_black_4 = 2772;

    @DrawableRes
    public static final int basic_new_bg_fillet_white_side_red = 2773;

    @DrawableRes
    public static final int basic_progress_bar_download = 2774;

    @DrawableRes
    public static final int basic_progressbar_drawable = 2775;

    @DrawableRes
    public static final int basic_receive_red_bean_btn_bg = 2776;

    @DrawableRes
    public static final int basic_selector_bar_pressed = 2777;

    @DrawableRes
    public static final int basic_selector_check_box_2 = 2778;

    @DrawableRes
    public static final int basic_selector_check_box_3 = 2779;

    @DrawableRes
    public static final int basic_selector_ffffff_10_top = 2780;

    @DrawableRes
    public static final int basic_selector_fillet_theme_side_10 = 2781;

    @DrawableRes
    public static final int basic_selector_ripple = 2782;

    @DrawableRes
    public static final int basic_selector_subtle = 2783;

    @DrawableRes
    public static final int basic_selector_subtle_borderless = 2784;

    @DrawableRes
    public static final int basic_selector_switch_btn = 2785;

    @DrawableRes
    public static final int basic_selector_touch = 2786;

    @DrawableRes
    public static final int basic_side_dddddd_white_4 = 2787;

    @DrawableRes
    public static final int basic_side_e2e2e2_white_10 = 2788;

    @DrawableRes
    public static final int basic_side_e8e8e8_translucent = 2789;

    @DrawableRes
    public static final int basic_side_e8e8e8_translucent_6 = 2790;

    @DrawableRes
    public static final int basic_side_f65f2e_translucent_4 = 2791;

    @DrawableRes
    public static final int basic_side_ff7e75_translucent_16 = 2792;

    @DrawableRes
    public static final int basic_side_ffbf3a_translucent_16 = 2793;

    @DrawableRes
    public static final int basic_side_theme_light = 2794;

    @DrawableRes
    public static final int basic_side_theme_light_10 = 2795;

    @DrawableRes
    public static final int basic_side_theme_light_100 = 2796;

    @DrawableRes
    public static final int basic_side_theme_light_6 = 2797;

    @DrawableRes
    public static final int basic_side_theme_translucent_16 = 2798;

    @DrawableRes
    public static final int basic_side_theme_translucent_4 = 2799;

        /**
         * The indentation shifts here; the values continue at 2800 after
         * basic_side_theme_translucent_4 at 2799.
         */
        @DrawableRes
        public static final int basic_side_white_theme_6 = 2800;
        @DrawableRes
        public static final int basic_theme_bg_btn_enable = 2801;
        @DrawableRes
        public static final int basic_theme_bg_btn_unable = 2802;
        @DrawableRes
        public static final int basic_top_f2f2f2_16 = 2803;
        @DrawableRes
        public static final int basic_top_white_10 = 2804;
        @DrawableRes
        public static final int basic_top_white_16 = 2805;
        @DrawableRes
        public static final int basic_top_white_6 = 2806;
        @DrawableRes
        public static final int basic_video_bg_bar = 2807;
        @DrawableRes
        public static final int basic_video_thumb_bar = 2808;
        @DrawableRes
        public static final int bg_common_toast = 2809;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2810;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2811;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2812;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2813;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2814;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2815;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2816;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2817;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2818;
        @DrawableRes
        public static final int design_fab_background = 2819;
        @DrawableRes
        public static final int design_ic_visibility = 2820;
        @DrawableRes
        public static final int design_ic_visibility_off = 2821;
        @DrawableRes
        public static final int design_password_eye = 2822;
        @DrawableRes
        public static final int design_snackbar_background = 2823;
        @DrawableRes
        public static final int device_bg_pad_2_info = 2824;
        @DrawableRes
        public static final int device_bg_pad_3_info = 2825;
        @DrawableRes
        public static final int device_bg_pad_info = 2826;
        @DrawableRes
        public static final int device_icon_back = 2827;
        @DrawableRes
        public static final int device_icon_home = 2828;
        @DrawableRes
        public static final int device_icon_recent_list = 2829;
        /**
         * The gt_one_login_ drawables take 2830–2844.
         */
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn = 2830;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_normal = 2831;
        @DrawableRes
        public static final int gt_one_login_auth_dialog_disagree_btn_pressed = 2832;
        @DrawableRes
        public static final int gt_one_login_bg = 2833;
        @DrawableRes
        public static final int gt_one_login_btn = 2834;
        @DrawableRes
        public static final int gt_one_login_btn_normal = 2835;
        @DrawableRes
        public static final int gt_one_login_btn_pressed = 2836;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked = 2837;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_normal = 2838;
        @DrawableRes
        public static final int gt_one_login_btn_unchecked_pressed = 2839;
        @DrawableRes
        public static final int gt_one_login_checked = 2840;
        @DrawableRes
        public static final int gt_one_login_dialog_bg = 2841;
        @DrawableRes
        public static final int gt_one_login_ic_chevron_left_black = 2842;
        @DrawableRes
        public static final int gt_one_login_logo = 2843;
        @DrawableRes
        public static final int gt_one_login_unchecked = 2844;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2845;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2846;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2847;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2848;
        @DrawableRes
        public static final int icon_pause_upfile = 2849;
        @DrawableRes
        public static final int icon_start_upfile = 2850;
        /**
         * The jpush_ drawables take 2851–2859.
         */
        @DrawableRes
        public static final int jpush_btn_blue_bg = 2851;
        @DrawableRes
        public static final int jpush_btn_grey_bg = 2852;
        @DrawableRes
        public static final int jpush_cancel_btn_bg = 2853;
        @DrawableRes
        public static final int jpush_close = 2854;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2855;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2856;
        @DrawableRes
        public static final int jpush_interstitial_bg = 2857;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 2858;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 2859;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 2860;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 2861;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 2862;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2863;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2864;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 2865;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 2866;
        @DrawableRes
        public static final int mtrl_dialog_background = 2867;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2868;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2869;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2870;
        @DrawableRes
        public static final int mtrl_ic_cancel = 2871;
        @DrawableRes
        public static final int mtrl_ic_error = 2872;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 2873;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 2874;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2875;
        @DrawableRes
        public static final int navigation_empty_icon = 2876;
        @DrawableRes
        public static final int notification_action_background = 2877;
        @DrawableRes
        public static final int notification_bg = 2878;
        @DrawableRes
        public static final int notification_bg_low = 2879;
        @DrawableRes
        public static final int notification_bg_low_normal = 2880;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2881;
        @DrawableRes
        public static final int notification_bg_normal = 2882;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2883;
        @DrawableRes
        public static final int notification_icon_background = 2884;
        @DrawableRes
        public static final int notification_template_icon_bg = 2885;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2886;
        @DrawableRes
        public static final int notification_tile_bg = 2887;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2888;
        /**
         * The ps_ drawables span 2889–2951.
         */
        @DrawableRes
        public static final int ps_album_bg = 2889;
        @DrawableRes
        public static final int ps_anim_progress = 2890;
        @DrawableRes
        public static final int ps_audio_placeholder = 2891;
        @DrawableRes
        public static final int ps_btn_left_bottom_selector = 2892;
        @DrawableRes
        public static final int ps_btn_left_normal = 2893;
        @DrawableRes
        public static final int ps_btn_left_select = 2894;
        @DrawableRes
        public static final int ps_btn_right_bottom_selector = 2895;
        @DrawableRes
        public static final int ps_btn_right_normal = 2896;
        @DrawableRes
        public static final int ps_btn_right_select = 2897;
        @DrawableRes
        public static final int ps_btn_selector = 2898;
        @DrawableRes
        public static final int ps_cancel_default_bg = 2899;
        @DrawableRes
        public static final int ps_checkbox_selector = 2900;
        @DrawableRes
        public static final int ps_default_num_oval_normal = 2901;
        @DrawableRes
        public static final int ps_default_num_oval_selected = 2902;
        @DrawableRes
        public static final int ps_default_num_selector = 2903;
        @DrawableRes
        public static final int ps_dialog_loading_bg = 2904;
        @DrawableRes
        public static final int ps_dialog_shadow = 2905;
        @DrawableRes
        public static final int ps_gif_tag = 2906;
        @DrawableRes
        public static final int ps_ic_audio = 2907;
        @DrawableRes
        public static final int ps_ic_audio_placeholder = 2908;
        @DrawableRes
        public static final int ps_ic_audio_play = 2909;
        @DrawableRes
        public static final int ps_ic_audio_play_cover = 2910;
        @DrawableRes
        public static final int ps_ic_audio_stop = 2911;
        @DrawableRes
        public static final int ps_ic_back = 2912;
        @DrawableRes
        public static final int ps_ic_black_back = 2913;
        @DrawableRes
        public static final int ps_ic_camera = 2914;
        @DrawableRes
        public static final int ps_ic_default_arrow = 2915;
        @DrawableRes
        public static final int ps_ic_delete = 2916;
        @DrawableRes
        public static final int ps_ic_editor = 2917;
        @DrawableRes
        public static final int ps_ic_fast_play = 2918;
        @DrawableRes
        public static final int ps_ic_grey_arrow = 2919;
        @DrawableRes
        public static final int ps_ic_no_data = 2920;
        @DrawableRes
        public static final int ps_ic_normal = 2921;
        @DrawableRes
        public static final int ps_ic_normal_back = 2922;
        @DrawableRes
        public static final int ps_ic_placeholder = 2923;
        @DrawableRes
        public static final int ps_ic_preview_selected = 2924;
        @DrawableRes
        public static final int ps_ic_progress = 2925;
        @DrawableRes
        public static final int ps_ic_seek_bar_thumb = 2926;
        @DrawableRes
        public static final int ps_ic_selected = 2927;
        @DrawableRes
        public static final int ps_ic_shadow_bg = 2928;
        @DrawableRes
        public static final int ps_ic_slow_audio = 2929;
        @DrawableRes
        public static final int ps_ic_trans_1px = 2930;
        @DrawableRes
        public static final int ps_ic_video = 2931;
        @DrawableRes
        public static final int ps_ic_video_play = 2932;
        @DrawableRes
        public static final int ps_image_placeholder = 2933;
        @DrawableRes
        public static final int ps_item_select_bg = 2934;
        @DrawableRes
        public static final int ps_layer_progress = 2935;
        @DrawableRes
        public static final int ps_num_oval = 2936;
        @DrawableRes
        public static final int ps_orange_gradient_bg = 2937;
        @DrawableRes
        public static final int ps_orange_oval = 2938;
        @DrawableRes
        public static final int ps_original_checkbox = 2939;
        @DrawableRes
        public static final int ps_original_wechat_normal = 2940;
        @DrawableRes
        public static final int ps_original_wechat_selected = 2941;
        @DrawableRes
        public static final int ps_preview_checkbox_selector = 2942;
        @DrawableRes
        public static final int ps_preview_gallery_bg = 2943;
        @DrawableRes
        public static final int ps_preview_gallery_frame = 2944;
        @DrawableRes
        public static final int ps_seek_bar_thumb_normal = 2945;
        @DrawableRes
        public static final int ps_seek_bar_thumb_pressed = 2946;
        @DrawableRes
        public static final int ps_select_complete_bg = 2947;
        @DrawableRes
        public static final int ps_select_complete_normal_bg = 2948;
        @DrawableRes
        public static final int ps_transparent_space = 2949;
        @DrawableRes
        public static final int ps_view_normal = 2950;
        @DrawableRes
        public static final int ps_view_press = 2951;
        @DrawableRes
        public static final int retry_btn_default = 2952;
        @DrawableRes
        public static final int retry_btn_press = 2953;
        @DrawableRes
        public static final int retry_btn_selector = 2954;
        @DrawableRes
        public static final int test_custom_background = 2955;
        @DrawableRes
        public static final int test_level_drawable = 2956;
        @DrawableRes
        public static final int tooltip_frame_dark = 2957;
        @DrawableRes
        public static final int tooltip_frame_light = 2958;
        /**
         * The ucrop_ drawables take 2959–2979.
         */
        @DrawableRes
        public static final int ucrop_crop = 2959;
        @DrawableRes
        public static final int ucrop_gallery_bg = 2960;
        @DrawableRes
        public static final int ucrop_gallery_current = 2961;
        @DrawableRes
        public static final int ucrop_ic_angle = 2962;
        @DrawableRes
        public static final int ucrop_ic_crop = 2963;
        @DrawableRes
        public static final int ucrop_ic_crop_unselected = 2964;
        @DrawableRes
        public static final int ucrop_ic_cross = 2965;
        @DrawableRes
        public static final int ucrop_ic_done = 2966;
        @DrawableRes
        public static final int ucrop_ic_next = 2967;
        @DrawableRes
        public static final int ucrop_ic_reset = 2968;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2969;
        @DrawableRes
        public static final int ucrop_ic_rotate_unselected = 2970;
        @DrawableRes
        public static final int ucrop_ic_scale = 2971;
        @DrawableRes
        public static final int ucrop_ic_scale_unselected = 2972;
        @DrawableRes
        public static final int ucrop_rotate = 2973;
        @DrawableRes
        public static final int ucrop_scale = 2974;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2975;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2976;
        @DrawableRes
        public static final int ucrop_vector_loader = 2977;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2978;
        @DrawableRes
        public static final int ucrop_wrapper_controls_shape = 2979;
        @DrawableRes
        public static final int umcsdk_load_dot_white = 2980;
        /**
         * The var_ drawables span 2981–3004; the numbered attribute icons run 2982–2989 in the
         * same order as their suffixes 01 to 08.
         */
        @DrawableRes
        public static final int var_device_ic_add_ins = 2981;
        @DrawableRes
        public static final int var_ic_attribute_01 = 2982;
        @DrawableRes
        public static final int var_ic_attribute_02 = 2983;
        @DrawableRes
        public static final int var_ic_attribute_03 = 2984;
        @DrawableRes
        public static final int var_ic_attribute_04 = 2985;
        @DrawableRes
        public static final int var_ic_attribute_05 = 2986;
        @DrawableRes
        public static final int var_ic_attribute_06 = 2987;
        @DrawableRes
        public static final int var_ic_attribute_07 = 2988;
        @DrawableRes
        public static final int var_ic_attribute_08 = 2989;
        @DrawableRes
        public static final int var_ic_check_on = 2990;
        @DrawableRes
        public static final int var_ic_item_about = 2991;
        @DrawableRes
        public static final int var_ic_item_active = 2992;
        @DrawableRes
        public static final int var_ic_item_coupon = 2993;
        @DrawableRes
        public static final int var_ic_item_help = 2994;
        @DrawableRes
        public static final int var_ic_item_setting = 2995;
        @DrawableRes
        public static final int var_ic_item_sharing = 2996;
        @DrawableRes
        public static final int var_ic_item_sharing_manage = 2997;
        @DrawableRes
        public static final int var_ic_item_transfer = 2998;
        @DrawableRes
        public static final int var_ic_side_rename = 2999;
        @DrawableRes
        public static final int var_ic_tab_cloud_phone_select = 3000;
        @DrawableRes
        public static final int var_ic_tab_discover_select = 3001;
        @DrawableRes
        public static final int var_ic_tab_me_select = 3002;
        @DrawableRes
        public static final int var_launcher_background = 3003;
        @DrawableRes
        public static final int var_splash_slogan = 3004;
        @DrawableRes
        public static final int vciv_et_cursor = 3005;
        @DrawableRes
        public static final int vciv_paste_bg = 3006;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 3007;
        @DrawableRes
        public static final int weibosdk_empty_failed = 3008;
        /**
         * xrefresh_ok (3009) sorts before xrefreshview_arrow (3010) because, where the names first
         * differ, '_' comes before 'v'.
         */
        @DrawableRes
        public static final int xrefresh_ok = 3009;
        @DrawableRes
        public static final int xrefreshview_arrow = 3010;
    }


    public static final class id {
    /**
     * The first nine ids, 3738–3746, use et_, iv_ and tv_ prefixes along with progress; the wrap,
     * x and xrefreshview ids follow in name order.
     */
    @IdRes
    public static final int et_image_code = 3738;

    @IdRes
    public static final int iv_close = 3739;

    @IdRes
    public static final int iv_verify_code = 3740;

    @IdRes
    public static final int progress = 3741;

    @IdRes
    public static final int tv_dialog_title = 3742;

    @IdRes
    public static final int tv_obtain_again = 3743;

    @IdRes
    public static final int tv_obtain_again_tips = 3744;

    @IdRes
    public static final int tv_request_msg = 3745;

    @IdRes
    public static final int tv_send = 3746;

    @IdRes
    public static final int wrap_content_constrained = 3747;

    @IdRes
    public static final int wrap_reverse = 3748;

    @IdRes
    public static final int wrapper_controls = 3749;

    @IdRes
    public static final int wrapper_reset_rotate = 3750;

    @IdRes
    public static final int wrapper_rotate_by_angle = 3751;

    @IdRes
    public static final int wrapper_states = 3752;

    @IdRes
    public static final int wvPopwin = 3753;

    @IdRes
    public static final int x_left = 3754;

    @IdRes
    public static final int x_refresh_container = 3755;

    @IdRes
    public static final int x_right = 3756;

    /**
     * The xrefreshview_ ids run 3757–3766, with the footer ids before the header ids.
     */
    @IdRes
    public static final int xrefreshview_footer_click_textview = 3757;

    @IdRes
    public static final int xrefreshview_footer_content = 3758;

    @IdRes
    public static final int xrefreshview_footer_hint_textview = 3759;

    @IdRes
    public static final int xrefreshview_footer_progressbar = 3760;

    @IdRes
    public static final int xrefreshview_header_arrow = 3761;

    @IdRes
    public static final int xrefreshview_header_hint_textview = 3762;

    @IdRes
    public static final int xrefreshview_header_ok = 3763;

    @IdRes
    public static final int xrefreshview_header_progressbar = 3764;

    @IdRes
    public static final int xrefreshview_header_text = 3765;

    @IdRes
    public static final int xrefreshview_header_time = 3766;

    @IdRes
    public static final int xrv_container = 3767;

    /**
     * zero_corner_chip closes the id range at 3768.
     */
    @IdRes
    public static final int zero_corner_chip = 3768;
    }


    /**
     * Dimension identifiers, 1934 to 2016, all abc_ names in ascending and alphabetical order.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1934;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1935;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1936;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1937;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1938;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1939;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1940;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1941;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1942;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1943;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1944;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1945;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1946;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1947;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1948;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1949;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1950;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1951;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1952;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1953;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1954;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1955;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1956;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1957;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1958;
        @DimenRes
        public static final int abc_control_corner_material = 1959;
        @DimenRes
        public static final int abc_control_inset_material = 1960;
        @DimenRes
        public static final int abc_control_padding_material = 1961;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1962;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1963;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1964;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1965;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1966;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1967;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1968;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1969;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1970;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1971;
        @DimenRes
        public static final int abc_dialog_padding_material = 1972;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1973;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1974;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1975;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1976;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1977;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1978;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1979;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1980;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1981;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1982;
        @DimenRes
        public static final int abc_floating_window_z = 1983;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1984;
        @DimenRes
        public static final int abc_list_item_height_material = 1985;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1986;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1987;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1988;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1989;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1990;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1991;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1992;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1993;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1994;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1995;
        @DimenRes
        public static final int abc_star_big = 1996;
        @DimenRes
        public static final int abc_star_medium = 1997;
        @DimenRes
        public static final int abc_star_small = 1998;
        @DimenRes
        public static final int abc_switch_padding = 1999;
        /**
         * The abc_text_size_ dimens take 2000–2016, seventeen in name order, so body_1 (2000)
         * comes before button (2002) and title (2016) ends the class.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2000;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2001;
        @DimenRes
        public static final int abc_text_size_button_material = 2002;
        @DimenRes
        public static final int abc_text_size_caption_material = 2003;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2004;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2005;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2006;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2007;
        @DimenRes
        public static final int abc_text_size_headline_material = 2008;
        @DimenRes
        public static final int abc_text_size_large_material = 2009;
        @DimenRes
        public static final int abc_text_size_medium_material = 2010;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2011;
        @DimenRes
        public static final int abc_text_size_menu_material = 2012;
        @DimenRes
        public static final int abc_text_size_small_material = 2013;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2014;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2015;
        @DimenRes
        public static final int abc_text_size_title_material = 2016;
    }

    /**
     * Animation identifiers 1 to 77, the smallest values in R2, one per field in name order.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int base_dialog_bottom_in = 13;
        @AnimRes
        public static final int base_dialog_bottom_out = 14;
        @AnimRes
        public static final int basic_anim_repeat_circle = 15;
        @AnimRes
        public static final int basic_dialog_enter = 16;
        @AnimRes
        public static final int basic_dialog_exit = 17;
        @AnimRes
        public static final int basic_fade_in = 18;
        @AnimRes
        public static final int basic_fade_out = 19;
        @AnimRes
        public static final int basic_rotate = 20;
        @AnimRes
        public static final int basic_slide_in_from_right = 21;
        @AnimRes
        public static final int basic_slide_out_from_left = 22;
        @AnimRes
        public static final int basic_transition_right_in = 23;
        @AnimRes
        public static final int basic_transition_right_out = 24;
        /**
         * The checkbox and radio animation names at 25–36 are numbered in name order; "to_checked"
         * sorts before "to_unchecked", so 25–27 and 28–30 hold the two checkbox directions.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 27;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 37;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 38;
        @AnimRes
        public static final int design_fab_in = 39;
        @AnimRes
        public static final int design_fab_out = 40;
        @AnimRes
        public static final int design_snackbar_in = 41;
        @AnimRes
        public static final int design_snackbar_out = 42;
        /**
         * The fragment_ animations take 43–49.
         */
        @AnimRes
        public static final int fragment_close_enter = 43;
        @AnimRes
        public static final int fragment_close_exit = 44;
        @AnimRes
        public static final int fragment_fade_enter = 45;
        @AnimRes
        public static final int fragment_fade_exit = 46;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 47;
        @AnimRes
        public static final int fragment_open_enter = 48;
        @AnimRes
        public static final int fragment_open_exit = 49;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_interpolator = 50;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_style_h = 51;
        @AnimRes
        public static final int gt_onelogin_protocol_shake_style_v = 52;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 53;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 54;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 55;
        /**
         * The ps_anim_ entries take 56–71, then slide_in_bottom and slide_out_bottom take 72–73.
         */
        @AnimRes
        public static final int ps_anim_album_dismiss = 56;
        @AnimRes
        public static final int ps_anim_album_show = 57;
        @AnimRes
        public static final int ps_anim_alpha_enter = 58;
        @AnimRes
        public static final int ps_anim_alpha_exit = 59;
        @AnimRes
        public static final int ps_anim_anticipate_interpolator = 60;
        @AnimRes
        public static final int ps_anim_down_out = 61;
        @AnimRes
        public static final int ps_anim_enter = 62;
        @AnimRes
        public static final int ps_anim_exit = 63;
        @AnimRes
        public static final int ps_anim_fade_in = 64;
        @AnimRes
        public static final int ps_anim_fade_out = 65;
        @AnimRes
        public static final int ps_anim_fall_enter = 66;
        @AnimRes
        public static final int ps_anim_layout_fall_enter = 67;
        @AnimRes
        public static final int ps_anim_modal_in = 68;
        @AnimRes
        public static final int ps_anim_modal_out = 69;
        @AnimRes
        public static final int ps_anim_overshoot_interpolator = 70;
        @AnimRes
        public static final int ps_anim_up_in = 71;
        @AnimRes
        public static final int slide_in_bottom = 72;
        @AnimRes
        public static final int slide_out_bottom = 73;
        /**
         * The ucrop_ animations close the class at 74–77.
         */
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 74;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 75;
        @AnimRes
        public static final int ucrop_loader_circle_path = 76;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 77;
    }


    /**
     * Attribute identifiers, 1183 to 1274, ascending and alphabetical. Several of these names also
     * appear as suffixes of styleable fields, but those styleable fields carry separate numbers;
     * fixed gaps appear for some groups (5800 for XTabLayout, 5878 for the vciv_et_ group, 5970
     * for the ucrop show_ fields).
     */
    public static final class attr {
        /**
         * ucrop_show_frame, ucrop_show_grid and ucrop_show_oval_crop_frame (1183–1185) match the
         * ucrop_UCropView_ucrop_show_ fields in styleable at 7153–7155.
         */
        @AttrRes
        public static final int ucrop_show_frame = 1183;
        @AttrRes
        public static final int ucrop_show_grid = 1184;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1185;
        /**
         * The three unSelectedIndicator attrs (1186–1188) are distinct from the
         * basic_BannerLayoutStyle_basic_unSelectedIndicator fields in styleable, whose names carry
         * basic_ prefixes and whose values are 7121–7123.
         */
        @AttrRes
        public static final int unSelectedIndicatorColor = 1186;
        @AttrRes
        public static final int unSelectedIndicatorHeight = 1187;
        @AttrRes
        public static final int unSelectedIndicatorWidth = 1188;
        @AttrRes
        public static final int upDuration = 1189;
        @AttrRes
        public static final int useCompatPadding = 1190;
        @AttrRes
        public static final int useDefaultMargins = 1191;
        /**
         * useMaterialThemeColors (1192) is one attribute constant, while styleable holds three
         * group-specific ones for the same name: 6522, 6524 and 6818.
         */
        @AttrRes
        public static final int useMaterialThemeColors = 1192;
        /**
         * values (1193) comes just before the vciv_et_ block, which occupies 1194–1213.
         */
        @AttrRes
        public static final int values = 1193;
        /**
         * 设置输入框宽高的比例
         */
        @AttrRes
        public static final int vciv_et_aspect_ratio = 1194;
        /**
         * 设置输入框的背景样式
         */
        @AttrRes
        public static final int vciv_et_background = 1195;
        /**
         * 自定义光标颜色
         */
        @AttrRes
        public static final int vciv_et_cursor_color = 1196;
        /**
         * 光标高度
         */
        @AttrRes
        public static final int vciv_et_cursor_height = 1197;
        /**
         * 光标是否居中
         */
        @AttrRes
        public static final int vciv_et_cursor_in_center = 1198;
        /**
         * 光标宽度
         */
        @AttrRes
        public static final int vciv_et_cursor_width = 1199;
        /**
         * 输入框焦点的背景色
         */
        @AttrRes
        public static final int vciv_et_foucs_background = 1200;
        /**
         * 设置输入框的高度
         */
        @AttrRes
        public static final int vciv_et_height = 1201;
        /**
         * 输入类型
         */
        @AttrRes
        public static final int vciv_et_inputType = 1202;
        /**
         * 输入框的个数
         */
        @AttrRes
        public static final int vciv_et_number = 1203;
        /**
         * 设置输入框之间的间距
         */
        @AttrRes
        public static final int vciv_et_spacing = 1204;
        /**
         * 输入框的字体颜色
         */
        @AttrRes
        public static final int vciv_et_text_color = 1205;
        /**
         * 输入框的字体大小
         */
        @AttrRes
        public static final int vciv_et_text_size = 1206;
        /**
         * 输入框底部线条默认颜色
         */
        @AttrRes
        public static final int vciv_et_underline_default_color = 1207;
        /**
         * 输入框焦点时候线条颜色
         */
        @AttrRes
        public static final int vciv_et_underline_focus_color = 1208;
        /**
         * 输入框焦点时候线条高度
         */
        @AttrRes
        public static final int vciv_et_underline_focus_height = 1209;
        /**
         * 设置线条高度
         */
        @AttrRes
        public static final int vciv_et_underline_height = 1210;
        /**
         * 设置线条左右两边的边距
         */
        @AttrRes
        public static final int vciv_et_underline_margin_left_right = 1211;
        /**
         * 是否显示下划线
         */
        @AttrRes
        public static final int vciv_et_underline_show = 1212;
        /**
         * 设置输入框的宽度
         */
        @AttrRes
        public static final int vciv_et_width = 1213;
        /**
         * verticalOffset (1214) follows directly after vciv_et_width (1213), the last of the
         * documented vciv_et_ attributes.
         */
        @AttrRes
        public static final int verticalOffset = 1214;
        /**
         * viewAspectRatio (1215) shares its name with GenericDraweeHierarchy_viewAspectRatio
         * (6228) in styleable.
         */
        @AttrRes
        public static final int viewAspectRatio = 1215;
        @AttrRes
        public static final int viewInflaterClass = 1216;
        @AttrRes
        public static final int viewTransitionMode = 1217;
        /**
         * The three viewTransitionOn attrs (1218–1220) match KeyTrigger's fields at 6364–6366 by
         * name, with a gap of 5146 in each case.
         */
        @AttrRes
        public static final int viewTransitionOnCross = 1218;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1219;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1220;
        @AttrRes
        public static final int visibilityMode = 1221;
        @AttrRes
        public static final int voiceIcon = 1222;
        /**
         * warmth (1223) and ImageFilterView_warmth (6277) are 5054 apart.
         */
        @AttrRes
        public static final int warmth = 1223;
        /**
         * Six wave attrs run 1224–1229. KeyCycle lists five of them (no waveDecay) at 6316–6320,
         * and KeyTimeCycle lists five (no waveVariesBy) at 6349–6353, so one attr value can
         * correspond to two styleable values.
         */
        @AttrRes
        public static final int waveDecay = 1224;
        @AttrRes
        public static final int waveOffset = 1225;
        @AttrRes
        public static final int wavePeriod = 1226;
        @AttrRes
        public static final int wavePhase = 1227;
        @AttrRes
        public static final int waveShape = 1228;
        @AttrRes
        public static final int waveVariesBy = 1229;
        /**
         * The window attrs span 1230–1239, ten fields.
         */
        @AttrRes
        public static final int windowActionBar = 1230;
        @AttrRes
        public static final int windowActionBarOverlay = 1231;
        @AttrRes
        public static final int windowActionModeOverlay = 1232;
        @AttrRes
        public static final int windowFixedHeightMajor = 1233;
        @AttrRes
        public static final int windowFixedHeightMinor = 1234;
        @AttrRes
        public static final int windowFixedWidthMajor = 1235;
        @AttrRes
        public static final int windowFixedWidthMinor = 1236;
        @AttrRes
        public static final int windowMinWidthMajor = 1237;
        @AttrRes
        public static final int windowMinWidthMinor = 1238;
        @AttrRes
        public static final int windowNoTitle = 1239;
        /**
         * xTabBackgroundColor opens the thirty-one xTab attrs at 1240;
         * XTabLayout_xTabBackgroundColor in styleable is 7040.
         */
        @AttrRes
        public static final int xTabBackgroundColor = 1240;
        @AttrRes
        public static final int xTabContentStart = 1241;
        /**
         * 显示title的数量
         */
        @AttrRes
        public static final int xTabDisplayNum = 1242;
        /**
         * xTabDividerColor (1243) begins five divider attrs, 1243–1247. The last is
         * xTabDividerWidthWidthText, which sorts after xTabDividerWidth because it extends that
         * name.
         */
        @AttrRes
        public static final int xTabDividerColor = 1243;
        @AttrRes
        public static final int xTabDividerGravity = 1244;
        @AttrRes
        public static final int xTabDividerHeight = 1245;
        @AttrRes
        public static final int xTabDividerWidth = 1246;
        @AttrRes
        public static final int xTabDividerWidthWidthText = 1247;
        @AttrRes
        public static final int xTabGravity = 1248;
        @AttrRes
        public static final int xTabIndicatorColor = 1249;
        @AttrRes
        public static final int xTabIndicatorHeight = 1250;
        @AttrRes
        public static final int xTabIndicatorRoundX = 1251;
        @AttrRes
        public static final int xTabIndicatorRoundY = 1252;
        @AttrRes
        public static final int xTabIndicatorWidth = 1253;
        @AttrRes
        public static final int xTabMaxWidth = 1254;
        @AttrRes
        public static final int xTabMinWidth = 1255;
        @AttrRes
        public static final int xTabMode = 1256;
        @AttrRes
        public static final int xTabPadding = 1257;
        @AttrRes
        public static final int xTabPaddingBottom = 1258;
        @AttrRes
        public static final int xTabPaddingEnd = 1259;
        @AttrRes
        public static final int xTabPaddingStart = 1260;
        @AttrRes
        public static final int xTabPaddingTop = 1261;
        @AttrRes
        public static final int xTabSelectedBackgroundColor = 1262;
        @AttrRes
        public static final int xTabSelectedTextColor = 1263;
        @AttrRes
        public static final int xTabSelectedTextSize = 1264;
        @AttrRes
        public static final int xTabTextAllCaps = 1265;
        @AttrRes
        public static final int xTabTextAppearance = 1266;
        @AttrRes
        public static final int xTabTextBold = 1267;
        @AttrRes
        public static final int xTabTextColor = 1268;
        @AttrRes
        public static final int xTabTextSelectedBold = 1269;
        @AttrRes
        public static final int xTabTextSize = 1270;
        /**
         * The three year attrs (1271–1273) share their names with MaterialCalendar's
         * yearSelectedStyle, yearStyle and yearTodayStyle at 6498–6500.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1271;
        @AttrRes
        public static final int yearStyle = 1272;
        @AttrRes
        public static final int yearTodayStyle = 1273;
        /**
         * zoomEnabled closes the attr class at 1274; PictureLongScaleImageView_zoomEnabled in
         * styleable is 6680.
         */
        @AttrRes
        public static final int zoomEnabled = 1274;
    }
}
