/*
 * Gathers unrelated shared helpers behind one class whose static block builds several stateless
 * instances, helper objects and attribute id arrays once, at class initialization. The null-check
 * helpers each create a NullPointerException and pass it through trimStackTrace, so the thrown
 * trace starts at the code that called into this class. handleCoroutineException offers an
 * exception to each registered handler and then always reports it to the current thread's uncaught
 * exception handler. Among the instance methods, one turns a keyset key entry into KMS AEAD key
 * parameters after checking its type URL and prefix, and another logs consent form load failures.
 */
package app.util;

import a5.az1;
import a5.b12;
import a5.bz1;
import a5.ce0;
import a5.dk2;
import a5.hb;
import a5.hl;
import a5.iw1;
import a5.n12;
import a5.q12;
import a5.r82;
import a5.t52;
import a5.t72;
import a5.vv;
import a5.wk0;
import a5.x90;
import a5.y52;
import a5.z02;
import a5.z90;

import a7.f_2;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import h4.e_2;

import java.io.InterruptedIOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import o7.u_2;

import r7.d_2;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;

/**
 * The class has no instance fields, so each shared instance below behaves the same whichever of
 * the four interfaces it is used through.
 */
public class CommonUtils implements wk0, z02, dk2, OnConsentFormLoadFailureListener {

    /**
     * PARSER, INSTANCE, KEY_SERIALIZATION and DEFAULT are four separate objects of this class;
     * they act alike, but an identity check (==) against one of these fields is false for any of
     * the others.
     */
    public static final CommonUtils PARSER;
    public static final CommonUtils INSTANCE;
    public static final ce0 ALGORITHM_WRAPPER;
    public static final CommonUtils KEY_SERIALIZATION;
    public static final CommonUtils DEFAULT;
    public static final hl KEY_FORMAT;
    public static final z90 KEY_PARSER;
    public static final x90 KEY_SERIALIZER;

    /**
     * Each array lists attribute ids, and a styled attribute lookup over an array returns values
     * at the same positions, so reordering, inserting or removing an entry shifts every index that
     * readers of that array use.
     */
    public static final int[] ChipAttrs;
    public static final int[] ClockFaceAttrs;
    public static final int[] ClockHandAttrs;
    public static final int[] CompoundButtonAttrs;
    public static final int[] TextViewLineHeightAttrs;
    public static final int[] CarouselAttrs;
    public static final int[] FabBehaviorAttrs;
    public static final int[] FabHideAttrs;
    public static final int[] FloatingActionButtonAttrs;
    public static final int[] ForegroundAttrs;
    public static final int[] LetterSpacingAttrs;
    public static final int[] MaterialButtonAttrs;
    public static final int[] MaterialButtonToggleGroupAttrs;
    public static final int[] MaterialCalendarAttrs;
    public static final int[] MaterialCheckBoxAttrs;
    public static final int[] NavigationMenuItemAttrs;
    public static final int[] OverlapTopAttrs;
    public static final int[] ScrollingAttrs;
    public static final int[] ShapeAppearanceAttrs;
    public static final int[] ShapeCornerAttrs;
    public static final int[] CircleRadiusAttrs;
    public static final int[] SnackbarAttrs;
    public static final int[] SpinnerAttrs;
    public static final int[] TextAppearanceAttrs;
    public static final int[] TextInputFocusAttrs;
    public static final int[] TextInputLayoutAttrs;
    public static final int[] ToolbarAttrs;
    public static final e_2 ConditionFalse;
    public static final int[] ThemeEnforcementAttrs;
    public static final int[] BottomSheetAttrs;

    static {
        // Every static final field must be assigned exactly once in this block; the compiler
        // rejects a missing or second assignment, and everything here runs once, when the class is
        // first initialized.
        INSTANCE = new CommonUtils();

        ALGORITHM_WRAPPER = new ce0(1);

        PARSER = new CommonUtils();
        KEY_SERIALIZATION = new CommonUtils();
        DEFAULT = new CommonUtils();

        // Three app attributes only: index 0 is the scroll effect, 1 the scroll flags and 2 the
        // interpolator.
        ScrollingAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.layout_scrollEffect,
                xray.body.scanner.simulator.filter.camera.R.attr.layout_scrollFlags,
                xray.body.scanner.simulator.filter.camera.R.attr.layout_scrollInterpolator
        };

        // Three framework attributes come first, then 21 app attributes, 24 in all; counting from
        // zero, behavior_peekHeight sits at index 9 and shouldRemoveExpandedCorners at index 23.
        BottomSheetAttrs = new int[]{
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.elevation,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundTint,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_draggable,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_expandedOffset,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_fitToContents,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_halfExpandedRatio,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_hideable,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_peekHeight,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_saveFlags,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_significantVelocityThreshold,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_skipCollapsed,
                xray.body.scanner.simulator.filter.camera.R.attr.gestureInsetBottomIgnored,
                xray.body.scanner.simulator.filter.camera.R.attr.marginLeftSystemWindowInsets,
                xray.body.scanner.simulator.filter.camera.R.attr.marginRightSystemWindowInsets,
                xray.body.scanner.simulator.filter.camera.R.attr.marginTopSystemWindowInsets,
                xray.body.scanner.simulator.filter.camera.R.attr.paddingBottomSystemWindowInsets,
                xray.body.scanner.simulator.filter.camera.R.attr.paddingLeftSystemWindowInsets,
                xray.body.scanner.simulator.filter.camera.R.attr.paddingRightSystemWindowInsets,
                xray.body.scanner.simulator.filter.camera.R.attr.paddingTopSystemWindowInsets,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearanceOverlay,
                xray.body.scanner.simulator.filter.camera.R.attr.shouldRemoveExpandedCorners
        };

        // Eleven app attributes with no framework entries, so carousel_alignment is index 0 and
        // carousel_touchUp_velocityThreshold is index 10.
        CarouselAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_alignment,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_backwardTransition,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_emptyViewsBehavior,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_firstView,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_forwardTransition,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_infinite,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_nextState,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_previousState,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_touchUpMode,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_touchUp_dampeningFactor,
                xray.body.scanner.simulator.filter.camera.R.attr.carousel_touchUp_velocityThreshold
        };

        // The seven framework attributes occupy indices 0 to 6, so the first app attribute,
        // checkedIcon, is read at index 7.
        ChipAttrs = new int[]{
                android.R.attr.textAppearance,
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.ellipsize,
                android.R.attr.maxWidth,
                android.R.attr.text,
                android.R.attr.checkable,
                xray.body.scanner.simulator.filter.camera.R.attr.checkedIcon,
                xray.body.scanner.simulator.filter.camera.R.attr.checkedIconEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.checkedIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.checkedIconVisible,
                xray.body.scanner.simulator.filter.camera.R.attr.chipBackgroundColor,
                xray.body.scanner.simulator.filter.camera.R.attr.chipCornerRadius,
                xray.body.scanner.simulator.filter.camera.R.attr.chipEndPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.chipIcon,
                xray.body.scanner.simulator.filter.camera.R.attr.chipIconEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.chipIconSize,
                xray.body.scanner.simulator.filter.camera.R.attr.chipIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.chipIconVisible,
                xray.body.scanner.simulator.filter.camera.R.attr.chipMinHeight,
                xray.body.scanner.simulator.filter.camera.R.attr.chipMinTouchTargetSize,
                xray.body.scanner.simulator.filter.camera.R.attr.chipStartPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.chipStrokeColor,
                xray.body.scanner.simulator.filter.camera.R.attr.chipStrokeWidth,
                xray.body.scanner.simulator.filter.camera.R.attr.chipSurfaceColor,
                xray.body.scanner.simulator.filter.camera.R.attr.closeIcon,
                xray.body.scanner.simulator.filter.camera.R.attr.closeIconEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.closeIconEndPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.closeIconSize,
                xray.body.scanner.simulator.filter.camera.R.attr.closeIconStartPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.closeIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.closeIconVisible,
                xray.body.scanner.simulator.filter.camera.R.attr.ensureMinTouchTargetSize,
                xray.body.scanner.simulator.filter.camera.R.attr.hideMotionSpec,
                xray.body.scanner.simulator.filter.camera.R.attr.iconEndPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.iconStartPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.rippleColor,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearanceOverlay,
                xray.body.scanner.simulator.filter.camera.R.attr.showMotionSpec,
                xray.body.scanner.simulator.filter.camera.R.attr.textEndPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.textStartPadding
        };

        ClockFaceAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.clockFaceBackgroundColor,
                xray.body.scanner.simulator.filter.camera.R.attr.clockNumberTextColor
        };

        // materialCircleRadius sits at index 1 here but at index 0 in CircleRadiusAttrs, so the
        // same attribute has a different index depending on which array was used.
        ClockHandAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.clockHandColor,
                xray.body.scanner.simulator.filter.camera.R.attr.materialCircleRadius,
                xray.body.scanner.simulator.filter.camera.R.attr.selectorSize
        };

        // behavior_autoHide is index 0 both here and in FabHideAttrs, so a reader of index 0 gets
        // the same attribute from either array.
        FabBehaviorAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_autoHide,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_autoShrink
        };

        FabHideAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_autoHide
        };

        ForegroundAttrs = new int[]{
                android.R.attr.foreground,
                android.R.attr.foregroundGravity,
                xray.body.scanner.simulator.filter.camera.R.attr.foregroundInsidePadding
        };

        // Two framework attributes, inputType at 0 and popupElevation at 1, precede the five app
        // attributes.
        SpinnerAttrs = new int[]{
                android.R.attr.inputType,
                android.R.attr.popupElevation,
                xray.body.scanner.simulator.filter.camera.R.attr.dropDownBackgroundTint,
                xray.body.scanner.simulator.filter.camera.R.attr.simpleItemLayout,
                xray.body.scanner.simulator.filter.camera.R.attr.simpleItemSelectedColor,
                xray.body.scanner.simulator.filter.camera.R.attr.simpleItemSelectedRippleColor,
                xray.body.scanner.simulator.filter.camera.R.attr.simpleItems
        };

        // backgroundTint, the first app attribute, is at index 6, after the six framework
        // attributes; toggleCheckedStateOnClick is the last, at index 21.
        MaterialButtonAttrs = new int[]{
                android.R.attr.background,
                android.R.attr.insetLeft,
                android.R.attr.insetRight,
                android.R.attr.insetTop,
                android.R.attr.insetBottom,
                android.R.attr.checkable,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundTint,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerRadius,
                xray.body.scanner.simulator.filter.camera.R.attr.elevation,
                xray.body.scanner.simulator.filter.camera.R.attr.icon,
                xray.body.scanner.simulator.filter.camera.R.attr.iconGravity,
                xray.body.scanner.simulator.filter.camera.R.attr.iconPadding,
                xray.body.scanner.simulator.filter.camera.R.attr.iconSize,
                xray.body.scanner.simulator.filter.camera.R.attr.iconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.iconTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.rippleColor,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearanceOverlay,
                xray.body.scanner.simulator.filter.camera.R.attr.strokeColor,
                xray.body.scanner.simulator.filter.camera.R.attr.strokeWidth,
                xray.body.scanner.simulator.filter.camera.R.attr.toggleCheckedStateOnClick
        };

        // enabled is the only framework entry, at index 0; checkedButton follows at 1.
        MaterialButtonToggleGroupAttrs = new int[]{
                android.R.attr.enabled,
                xray.body.scanner.simulator.filter.camera.R.attr.checkedButton,
                xray.body.scanner.simulator.filter.camera.R.attr.selectionRequired,
                xray.body.scanner.simulator.filter.camera.R.attr.singleSelection
        };

        MaterialCalendarAttrs = new int[]{
                android.R.attr.windowFullscreen,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundTint,
                xray.body.scanner.simulator.filter.camera.R.attr.dayInvalidStyle,
                xray.body.scanner.simulator.filter.camera.R.attr.daySelectedStyle,
                xray.body.scanner.simulator.filter.camera.R.attr.dayStyle,
                xray.body.scanner.simulator.filter.camera.R.attr.dayTodayStyle,
                xray.body.scanner.simulator.filter.camera.R.attr.nestedScrollable,
                xray.body.scanner.simulator.filter.camera.R.attr.rangeFillColor,
                xray.body.scanner.simulator.filter.camera.R.attr.yearSelectedStyle,
                xray.body.scanner.simulator.filter.camera.R.attr.yearStyle,
                xray.body.scanner.simulator.filter.camera.R.attr.yearTodayStyle
        };

        // The four framework insets fill indices 0 to 3, and itemFillColor begins the app
        // attributes at index 4.
        NavigationMenuItemAttrs = new int[]{
                android.R.attr.insetLeft,
                android.R.attr.insetRight,
                android.R.attr.insetTop,
                android.R.attr.insetBottom,
                xray.body.scanner.simulator.filter.camera.R.attr.itemFillColor,
                xray.body.scanner.simulator.filter.camera.R.attr.itemShapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.itemShapeAppearanceOverlay,
                xray.body.scanner.simulator.filter.camera.R.attr.itemStrokeColor,
                xray.body.scanner.simulator.filter.camera.R.attr.itemStrokeWidth,
                xray.body.scanner.simulator.filter.camera.R.attr.itemTextColor
        };

        // buttonTint is at index 5 here but at index 0 in MaterialCheckBoxAttrs, and
        // useMaterialThemeColors is at 10 here but 1 there.
        CompoundButtonAttrs = new int[]{
                android.R.attr.button,
                xray.body.scanner.simulator.filter.camera.R.attr.buttonCompat,
                xray.body.scanner.simulator.filter.camera.R.attr.buttonIcon,
                xray.body.scanner.simulator.filter.camera.R.attr.buttonIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.buttonIconTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.buttonTint,
                xray.body.scanner.simulator.filter.camera.R.attr.centerIfNoTextEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.checkedState,
                xray.body.scanner.simulator.filter.camera.R.attr.errorAccessibilityLabel,
                xray.body.scanner.simulator.filter.camera.R.attr.errorShown,
                xray.body.scanner.simulator.filter.camera.R.attr.useMaterialThemeColors
        };

        MaterialCheckBoxAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.buttonTint,
                xray.body.scanner.simulator.filter.camera.R.attr.useMaterialThemeColors
        };

        ShapeAppearanceAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearanceOverlay
        };

        // Both the framework lineHeight (index 1) and the app lineHeight (index 2) are listed;
        // they are distinct ids, so each has its own slot.
        LetterSpacingAttrs = new int[]{
                android.R.attr.letterSpacing,
                android.R.attr.lineHeight,
                xray.body.scanner.simulator.filter.camera.R.attr.lineHeight
        };

        // Matches LetterSpacingAttrs except at index 0, where textAppearance replaces
        // letterSpacing; indices 1 and 2 hold the same two lineHeight ids in both arrays.
        TextViewLineHeightAttrs = new int[]{
                android.R.attr.textAppearance,
                android.R.attr.lineHeight,
                xray.body.scanner.simulator.filter.camera.R.attr.lineHeight
        };

        // Five app attributes; navigationIconTint is index 2.
        ToolbarAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.logoAdjustViewBounds,
                xray.body.scanner.simulator.filter.camera.R.attr.logoScaleType,
                xray.body.scanner.simulator.filter.camera.R.attr.navigationIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.subtitleCentered,
                xray.body.scanner.simulator.filter.camera.R.attr.titleCentered
        };

        CircleRadiusAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.materialCircleRadius
        };

        OverlapTopAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_overlapTop
        };

        // The overall cornerFamily and cornerSize entries (indices 0 and 5) each come before their
        // four per-corner variants.
        ShapeCornerAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.cornerFamily,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerFamilyBottomLeft,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerFamilyBottomRight,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerFamilyTopLeft,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerFamilyTopRight,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerSize,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerSizeBottomLeft,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerSizeBottomRight,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerSizeTopLeft,
                xray.body.scanner.simulator.filter.camera.R.attr.cornerSizeTopRight
        };

        // Shares its first five entries, in the same order, with BottomSheetAttrs, so indices 0 to
        // 4 read the same attributes from either array; after that the two lists differ.
        FloatingActionButtonAttrs = new int[]{
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.elevation,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundTint,
                xray.body.scanner.simulator.filter.camera.R.attr.behavior_draggable,
                xray.body.scanner.simulator.filter.camera.R.attr.coplanarSiblingViewId,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearanceOverlay
        };

        // maxWidth is the only framework entry; the app attribute elevation is at index 6.
        SnackbarAttrs = new int[]{
                android.R.attr.maxWidth,
                xray.body.scanner.simulator.filter.camera.R.attr.actionTextColorAlpha,
                xray.body.scanner.simulator.filter.camera.R.attr.animationMode,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundOverlayColorAlpha,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundTint,
                xray.body.scanner.simulator.filter.camera.R.attr.backgroundTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.elevation,
                xray.body.scanner.simulator.filter.camera.R.attr.maxActionInlineWidth,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearanceOverlay
        };

        // textAppearance at 0 is a framework id, while both enforcement flags (indices 1 and 2)
        // are app ids.
        ThemeEnforcementAttrs = new int[]{
                android.R.attr.textAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.enforceMaterialTheme,
                xray.body.scanner.simulator.filter.camera.R.attr.enforceTextAppearance
        };

        TextInputFocusAttrs = new int[]{
                xray.body.scanner.simulator.filter.camera.R.attr.textInputLayoutFocusedRectEnabled
        };

        // Seven framework attributes fill indices 0 to 6, so boxBackgroundColor is index 7 and
        // boxBackgroundMode index 8; the app entries that follow are in alphabetical order.
        TextInputLayoutAttrs = new int[]{
                android.R.attr.enabled,
                android.R.attr.textColorHint,
                android.R.attr.maxWidth,
                android.R.attr.minWidth,
                android.R.attr.hint,
                android.R.attr.maxEms,
                android.R.attr.minEms,
                xray.body.scanner.simulator.filter.camera.R.attr.boxBackgroundColor,
                xray.body.scanner.simulator.filter.camera.R.attr.boxBackgroundMode,
                xray.body.scanner.simulator.filter.camera.R.attr.boxCollapsedPaddingTop,
                xray.body.scanner.simulator.filter.camera.R.attr.boxCornerRadiusBottomEnd,
                xray.body.scanner.simulator.filter.camera.R.attr.boxCornerRadiusBottomStart,
                xray.body.scanner.simulator.filter.camera.R.attr.boxCornerRadiusTopEnd,
                xray.body.scanner.simulator.filter.camera.R.attr.boxCornerRadiusTopStart,
                xray.body.scanner.simulator.filter.camera.R.attr.boxStrokeColor,
                xray.body.scanner.simulator.filter.camera.R.attr.boxStrokeErrorColor,
                xray.body.scanner.simulator.filter.camera.R.attr.boxStrokeWidth,
                xray.body.scanner.simulator.filter.camera.R.attr.boxStrokeWidthFocused,
                xray.body.scanner.simulator.filter.camera.R.attr.counterEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.counterMaxLength,
                xray.body.scanner.simulator.filter.camera.R.attr.counterOverflowTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.counterOverflowTextColor,
                xray.body.scanner.simulator.filter.camera.R.attr.counterTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.counterTextColor,
                xray.body.scanner.simulator.filter.camera.R.attr.cursorColor,
                xray.body.scanner.simulator.filter.camera.R.attr.cursorErrorColor,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconCheckable,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconContentDescription,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconDrawable,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconMinSize,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconMode,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconScaleType,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.endIconTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.errorAccessibilityLiveRegion,
                xray.body.scanner.simulator.filter.camera.R.attr.errorContentDescription,
                xray.body.scanner.simulator.filter.camera.R.attr.errorEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.errorIconDrawable,
                xray.body.scanner.simulator.filter.camera.R.attr.errorIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.errorIconTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.errorTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.errorTextColor,
                xray.body.scanner.simulator.filter.camera.R.attr.expandedHintEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.helperText,
                xray.body.scanner.simulator.filter.camera.R.attr.helperTextEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.helperTextTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.helperTextTextColor,
                xray.body.scanner.simulator.filter.camera.R.attr.hintAnimationEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.hintEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.hintTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.hintTextColor,
                xray.body.scanner.simulator.filter.camera.R.attr.passwordToggleContentDescription,
                xray.body.scanner.simulator.filter.camera.R.attr.passwordToggleDrawable,
                xray.body.scanner.simulator.filter.camera.R.attr.passwordToggleEnabled,
                xray.body.scanner.simulator.filter.camera.R.attr.passwordToggleTint,
                xray.body.scanner.simulator.filter.camera.R.attr.passwordToggleTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.placeholderText,
                xray.body.scanner.simulator.filter.camera.R.attr.placeholderTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.placeholderTextColor,
                xray.body.scanner.simulator.filter.camera.R.attr.prefixText,
                xray.body.scanner.simulator.filter.camera.R.attr.prefixTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.prefixTextColor,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.shapeAppearanceOverlay,
                xray.body.scanner.simulator.filter.camera.R.attr.startIconCheckable,
                xray.body.scanner.simulator.filter.camera.R.attr.startIconContentDescription,
                xray.body.scanner.simulator.filter.camera.R.attr.startIconDrawable,
                xray.body.scanner.simulator.filter.camera.R.attr.startIconMinSize,
                xray.body.scanner.simulator.filter.camera.R.attr.startIconScaleType,
                xray.body.scanner.simulator.filter.camera.R.attr.startIconTint,
                xray.body.scanner.simulator.filter.camera.R.attr.startIconTintMode,
                xray.body.scanner.simulator.filter.camera.R.attr.suffixText,
                xray.body.scanner.simulator.filter.camera.R.attr.suffixTextAppearance,
                xray.body.scanner.simulator.filter.camera.R.attr.suffixTextColor
        };

        KEY_SERIALIZER = new x90(2);

        KEY_PARSER = new z90(4);

        KEY_FORMAT = new hl(5);

        // Twelve framework attributes fill indices 0 to 11; the framework fontFamily at index 10
        // and the app fontFamily at index 12 are different ids and are read separately.
        TextAppearanceAttrs = new int[]{
                android.R.attr.textSize,
                android.R.attr.typeface,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.textColorHint,
                android.R.attr.textColorLink,
                android.R.attr.shadowColor,
                android.R.attr.shadowDx,
                android.R.attr.shadowDy,
                android.R.attr.shadowRadius,
                android.R.attr.fontFamily,
                android.R.attr.textFontWeight,
                xray.body.scanner.simulator.filter.camera.R.attr.fontFamily,
                xray.body.scanner.simulator.filter.camera.R.attr.fontVariationSettings,
                xray.body.scanner.simulator.filter.camera.R.attr.textAllCaps,
                xray.body.scanner.simulator.filter.camera.R.attr.textLocale
        };

        ConditionFalse = new e_2("CONDITION_FALSE", 1);
    }

    /**
     * On a non-null argument it returns with no effect; otherwise the exception is created inside
     * this method, so trimStackTrace removes this frame and the trace shown begins at the caller,
     * for example Foo.bar.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(nullPointerException, CommonUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The given message is used unchanged, so a null message yields an exception whose message is
     * null.
     */
    public static void checkNotNullWithMessage(Object obj, String msg) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(msg);
            trimStackTrace(nullPointerException, CommonUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Unlike the previous check, the message is built by Strings.concat from the given name and
     * the text " must not be null", so callers pass only the parameter name.
     */
    public static void checkNotNullWithSuffix(Object obj, String param) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(Strings.concat(param, " must not be null"));
            trimStackTrace(nullPointerException, CommonUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The message reports the first frame outside this class, so when another method of this class
     * performs the check the method named is that method's caller.
     */
    public static void checkParameterIsNotNull(Object obj, String name) {
        String o;
        if (obj == null) {
            StackTraceElement[] currentThreadStackTrace = Thread.currentThread().getStackTrace();
            String defName = CommonUtils.class.getName();

            // Skip the frames before and inside this class to find the calling method.
            int index = 0;
            // The first loop skips frames above this class (the stack trace call itself); the
            // second skips every consecutive frame of this class, leaving the first outside frame.
            while (!currentThreadStackTrace[index].getClassName().equals(defName)) {
                index++;
            }

            // For a call from setViewTreeLifecycleOwner, both that method and this one are frames
            // of this class, so the message names whoever called setViewTreeLifecycleOwner, not
            // setViewTreeLifecycleOwner itself.
            while (currentThreadStackTrace[index].getClassName().equals(defName)) {
                index++;
            }

            StackTraceElement element = currentThreadStackTrace[index];

            // With name "view" and a caller Foo.bar, the message reads "Parameter specified as
            // non-null is null: method Foo.bar, parameter view".
            o = "Parameter specified as non-null is null: method " +
                    element.getClassName() +
                    "." +
                    element.getMethodName() +
                    ", parameter " +
                    name;

            NullPointerException exception = new NullPointerException(o);
            trimStackTrace(exception, CommonUtils.class.getName());
            throw exception;
        }
    }

    /**
     * The exception is always delivered to the current thread's uncaught exception handler at the
     * end, even when every handler in the list runs without error.
     */
    public final static void handleCoroutineException(f_2 ctx, Throwable ex) {
        for (u_2 handler : (List<u_2>) d_2.a_4) {
            try {
                // A handler that throws does not stop the loop; its failure is reported right away
                // and the next handler is still called.
                handler.B(ex);
            } catch (Throwable handlerException) {
                // If the handler rethrew the very same exception object it is reported unwrapped;
                // any other throwable is wrapped in a RuntimeException with it as the cause, so
                // the report says it arose while handling another exception.
                if (ex == handlerException) {
                    handlerException = ex;
                } else {
                    handlerException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    hb.g(handlerException, ex);
                }

                Thread thr = Thread.currentThread();
                // getUncaughtExceptionHandler returns the thread's own handler, or its thread
                // group when none is set, so a handler is present for a live thread.
                thr.getUncaughtExceptionHandler().uncaughtException(thr, handlerException);
            }
        }

        // Any failure here is swallowed so that the final report below always happens.
        try {
            hb.g(ex, new r7.e_2(ctx));
        } catch (Throwable th) {
        }

        Thread thr2 = Thread.currentThread();
        thr2.getUncaughtExceptionHandler().uncaughtException(thr2, ex);
    }

    @Override
    public iw1 b(q12 keyProto) throws GeneralSecurityException {
        b12 empty = bz1.a_4;
        n12 keysetKey = (n12) keyProto;

        // The compared value must equal the Tink KmsAeadKey type URL exactly; a mismatch throws
        // IllegalArgumentException, which is unchecked, not the GeneralSecurityException the
        // method declares.
        if (!keysetKey.b.C().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: " + keysetKey.b.C());
        }

        t52 zValue;
        try {
            // The parse call does not declare its checked exception; this keeps the catch below legal.
            if (false) {
                throw (r82) null;
            }
            // A parse failure of type r82 is rethrown as GeneralSecurityException with the
            // original as its cause, so callers need handle only that one checked type.
            zValue = t52.z(keysetKey.b.B(), t72.c);
        } catch (r82 e) {
            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
        }

        // Only RAW is accepted; any other value is rejected, and the message names both the
        // rejected value and the parsed format to help diagnose the key template.
        if (keysetKey.b.A() != y52.RAW) {
            throw new GeneralSecurityException(vv.b("Only key templates with RAW are accepted, but got ", String.valueOf(keysetKey.b.A()), " with format ",
                    String.valueOf(zValue)));
        }

        return new az1(zValue.A());
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Logs at error level under the tag "UserMessagingPlatform" and returns; nothing is
        // rethrown and no retry is made, and a null formError would fail with NullPointerException
        // on getMessage.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.getMessage());
    }

    public static boolean objectsEqual(Object obj1, Object obj2) {
        // Two nulls compare equal and a null against a non-null is false; otherwise the first
        // argument's equals decides, so objectsEqual(a, b) and objectsEqual(b, a) can differ when
        // equals is not symmetric.
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }

    // Drops every frame up to and including the last one that belongs to the given class.
    public static Throwable trimStackTrace(Throwable th, String beginClassName) {
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = stackTrace.length;
        int start = -1;

        // The loop keeps overwriting start, so the last matching index wins: for a trace [A, CU,
        // CU, B, CU, C] with CU as the class, start becomes 4 and the kept trace is [C].
        for (int i = 0; i < length; ++i) {
            if (beginClassName.equals(stackTrace[i].getClassName())) {
                start = i;
            }
        }

        // When no frame matches, start stays -1 and startIndex is 0, so the full trace is kept;
        // when the final frame matches, startIndex equals length and the trace becomes empty.
        int startIndex = start + 1;
        // The throwable passed in is changed in place and the same object is returned, so callers
        // can trim and throw in one expression.
        th.setStackTrace(Arrays.copyOfRange(stackTrace, startIndex, length));
        return th;
    }

    public final static void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        // A null view fails with NullPointerException naming parameter "<this>"; lifecycleOwner is
        // not checked, so passing null stores null under the tag.
        checkParameterIsNotNull(view, "<this>");
        // The owner is stored as a view tag under the view_tree_lifecycle_owner id, so a later
        // lookup of that tag id on this view returns it.
        view.setTag(xray.body.scanner.simulator.filter.camera.R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    @Override
    public void e_5(Object sqliteProgram) {
        ((z3.a_2) sqliteProgram).x();
    }

    public void throwIfInterrupted() throws InterruptedIOException {
        // Thread.interrupted() clears the interrupt flag as it reads it, so the next line sets it
        // again; callers further up the stack still see the thread as interrupted after catching
        // the exception.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }
}
