/*
 * Applies the current wallpaper theme's colors and tinted drawables to message screens: navigation
 * bars, conversation list rows, search headers and ad headers. Each low-level setter reads one
 * named color or drawable from WallpaperTheme and treats a color of 0 as nothing to apply. Each
 * setter also catches any exception and only prints it. The applyWallpaperThemeFor methods combine
 * these setters for each screen, first making the main layout transparent when the application
 * reports that a wallpaper is set. clearWallpaperThemeSetting resets the stored wallpaper choice
 * and then asks ThemeManager to re-theme every attached host.
 */
package com.common.sms.ui.module.uitls;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.sms.ui.module.R;
import com.common.sms.ui.module.message.BaseMessageApplication;
import com.common.wallpaper.module.data.ThemeUtils;
import com.common.wallpaper.module.data.WallpaperTheme;

public class ApplyWallpaperThemeUtils {

    /**
     * Sets the action bar icon color as the text color of each given view, which suits icon-font
     * glyphs; with a color of 0 the views keep their current color. A null entry throws inside the
     * loop and is caught, so views after it stay untouched.
     */
    public static void setActionbarIconText(TextView... icons) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("action_bar_icon_color");
            if (color != 0) {
                for (TextView icon : icons) {
                    icon.setTextColor(color);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setActionbarIconText, but also sets each view's background to 0, which is fully
     * transparent. The background is cleared only when a themed color exists.
     */
    public static void setActionbarIconTextForTransparentBg(TextView... icons) {
        try {
            int colorPressedBk = 0;
            int color = WallpaperTheme.get().getColorFromHashMap("action_bar_icon_color");
            if (color != 0) {
                for (TextView text : icons) {
                    text.setBackgroundColor(colorPressedBk);
                    text.setTextColor(color);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like setActionbarIconTextForTransparentBg, and also adjusts each view's left margin. Themed
     * views get the navbar left margin from resources; unthemed views get all margins set to zero.
     * Each view's layout params must be FrameLayout.LayoutParams; otherwise the cast throws, the
     * exception is printed and the remaining views are skipped.
     */
    public static void setActionbarIconTextForTransparentBgNoMargin(Context mContext, TextView... icons) {
        try {
            int colorPressedBk = 0;
            int color = WallpaperTheme.get().getColorFromHashMap("action_bar_icon_color");
            if (color != 0) {
                for (TextView text : icons) {
                    text.setBackgroundColor(colorPressedBk);
                    text.setTextColor(color);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) text.getLayoutParams();

                    // getDimension returns pixels as a float and the cast truncates, so 12.75
                    // becomes 12; the top, right and bottom margins are reset to 0.
                    lp.setMargins((int) mContext.getResources().getDimension(R.dimen.brimetia_navbar_left_margin),0,0,0);

                    // Setting the params again makes the view pick up the changed margins on its
                    // next layout.
                    text.setLayoutParams(lp);
                }
            }else {
                for (TextView text : icons) {

                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) text.getLayoutParams();

                    lp.setMargins(0,0,0,0);

                    text.setLayoutParams(lp);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints mDrawable with the action bar icon color through ThemeUtils.composeTintedDrawable and
     * uses the result as the view's background. If the color is 0 or composing returns null, the
     * existing background stays.
     */
    public static void setActionbarIconDrawable(Context mContext, View icon, Drawable mDrawable) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("action_bar_icon_color");
            if (color != 0) {
                Drawable background = ThemeUtils.composeTintedDrawable(mContext,
                        mDrawable, color, true);
                if (background != null) {
                    icon.setBackgroundDrawable(background);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the tinted drawable as the left compound drawable of a text view, beside its label.
     * The background is removed and the padding set to zero first, so only the drawable and the
     * text remain. Both steps happen only when a tinted drawable was produced.
     */
    public static void setActionbarIconTextViewLeftDrawable(Context mContext, TextView icon,
                                                            Drawable mDrawable) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("action_bar_icon_color");
            if (color != 0) {
                Drawable mComposeTintedDrawable = ThemeUtils.composeTintedDrawable(mContext,
                        mDrawable, color, true);
                if (mComposeTintedDrawable != null) {
                    icon.setBackgroundDrawable(null);
                    icon.setPadding(0, 0, 0, 0);
                    icon.setCompoundDrawablesWithIntrinsicBounds(mComposeTintedDrawable, null, null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the action bar text color, not the icon color, to the title; a color of 0 leaves the
     * title unchanged.
     */
    public static void setActionbarTextColor(TextView actionbarTitle) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("action_bar_text_color");
            if (color != 0) {
                actionbarTitle.setTextColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the theme's title color. When touched is true, the color is first passed through
     * ThemeUtils.blendColorByShadow for the pressed state.
     */
    public static void setTitleColor(TextView mTitle, boolean touched) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("title_text_color");
            if (color != 0) {
                if (touched) {
                    color = ThemeUtils.blendColorByShadow(color);
                }
                // The blended result is checked again, so a 0 from blending leaves the previous
                // color in place.
                if (color != 0) {
                    mTitle.setTextColor(color);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern as setTitleColor with the text_color key; the conversation row
     * passes its subtitle here.
     */
    public static void setTextColor(TextView mView, boolean touched) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("text_color");
            if (color != 0) {
                if (touched) {
                    color = ThemeUtils.blendColorByShadow(color);
                }
                if (color != 0) {
                    mView.setTextColor(color);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern with sub_text_color; the conversation row uses it for the date and
     * the ad header for its action label.
     */
    public static void setSubTextColor(TextView mView, boolean touched) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("sub_text_color");
            if (color != 0) {
                if (touched) {
                    color = ThemeUtils.blendColorByShadow(color);
                }
                if (color != 0) {
                    mView.setTextColor(color);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints the row's image with the sub text color, blended when touched. It therefore matches
     * the color that setSubTextColor gives the date for the same flag.
     */
    public static void setSubTextDrawable(Context mContext, ImageView mImage,
                                          Drawable mDrawable, boolean touched) {
        try {
            int color = WallpaperTheme.get().getColorFromHashMap("sub_text_color");
            if (color != 0) {
                if (touched) {
                    color = ThemeUtils.blendColorByShadow(color);
                }

                Drawable background = ThemeUtils.composeTintedDrawable(mContext,
                        mDrawable, color, true);
                if (background != null) {
                    mImage.setImageDrawable(background);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the theme's pressed_bk drawable as the background; a null drawable leaves the
     * background as it is.
     */
    public static void setPressedDrawable(View view) {
        try {
            Drawable background = WallpaperTheme.get().getColorDrawable("pressed_bk");
            if (background != null) {
                view.setBackgroundDrawable(background);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setPressedDrawable, but the drawable is read under the key list_drvider.
     */
    public static void setDividerDrawable(View view) {
        try {
            Drawable background = WallpaperTheme.get().getColorDrawable("list_drvider");
            if (background != null) {
                view.setBackgroundDrawable(background);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Themes a navigation bar that has back, add, setting, theme and do-not-disturb buttons, plus
     * any number of extra icon-font views. Each setter catches its own failure, so a null view or
     * drawable does not stop the calls that follow.
     */
    public static void applyWallpaperThemeForMms7BrimeTiaNavigateView(Context mContext,
                                                                         View mainLayout, TextView actionbarTitle,
                                                                         TextView actionbarBackTitle, Drawable backDrawable,
                                                                         TextView actionbarAdd, Drawable addDrawable,
                                                                         TextView actionbarSetting, Drawable settingDrawable,
                                                                         TextView actionbarTheme, Drawable themeDrawable,
                                                                         TextView actionbarNotDisturb, Drawable notDisturbDrawable,
                                                                         TextView ... icons) {
        // With a wallpaper set, the layout's background becomes transparent so the wallpaper shows
        // through; otherwise the layout keeps its own background.
        if (BaseMessageApplication.getBaseApplication().isSetWallpaper()) {
            if (mainLayout != null) {
                mainLayout.setBackgroundColor(0);
            }
        }
        // title's color
        setActionbarTextColor(actionbarTitle);
        // back's icon
        setActionbarIconTextViewLeftDrawable(mContext, actionbarBackTitle, backDrawable);
        // add's icon
        setActionbarIconDrawable(mContext, actionbarAdd, addDrawable);
        // setting's icon
        setActionbarIconDrawable(mContext, actionbarSetting, settingDrawable);
        // theme's icon
        setActionbarIconDrawable(mContext, actionbarTheme, themeDrawable);
        // not disturb's icon
        setActionbarIconDrawable(mContext, actionbarNotDisturb, notDisturbDrawable);

        // The remaining varargs views only get their text tinted; with no extras the array is
        // empty and nothing happens.
        setActionbarIconText(icons);
    }

    /**
     * Variant with back, add and setting buttons in which three groups of text views are handled
     * differently. menu_ok only gets tinted text, add also loses its background, and noMarginIcons
     * also follow the margin rule of setActionbarIconTextForTransparentBgNoMargin.
     */
    public static void applyWallpaperThemeForMms6BrimeTiaNavigateView(Context mContext,
                                                                         View mainLayout, TextView actionbarTitle,
                                                                         TextView actionbarBackTitle, Drawable backDrawable,
                                                                         TextView actionbarAdd, Drawable addDrawable,
                                                                         TextView actionbarSetting, Drawable settingDrawable,
                                                                         TextView menu_ok, TextView add,
                                                                         TextView ... noMarginIcons) {
        if (BaseMessageApplication.getBaseApplication().isSetWallpaper()) {
            if (mainLayout != null) {
                mainLayout.setBackgroundColor(0);
            }
        }
        // title's color
        setActionbarTextColor(actionbarTitle);
        // back's icon
        setActionbarIconTextViewLeftDrawable(mContext, actionbarBackTitle, backDrawable);
        // add's icon
        setActionbarIconDrawable(mContext, actionbarAdd, addDrawable);
        // setting's icon
        setActionbarIconDrawable(mContext, actionbarSetting, settingDrawable);

        setActionbarIconText(menu_ok);
        setActionbarIconTextForTransparentBg(add);
        setActionbarIconTextForTransparentBgNoMargin(mContext, noMarginIcons);
    }

    /**
     * Variant with back, add and setting buttons only. mainLayout must be non-null whenever a
     * wallpaper is set, because here it is used without a null check and outside any try.
     */
    public static void applyWallpaperThemeForBrimeTiaNavigateView(Context mContext,
                                                                     View mainLayout, TextView actionbarTitle,
                                                                     TextView actionbarBackTitle, Drawable backDrawable,
                                                                     TextView actionbarAdd, Drawable addDrawable,
                                                                     TextView actionbarSetting, Drawable settingDrawable,
                                                                     TextView ... icons) {
        if (BaseMessageApplication.getBaseApplication().isSetWallpaper()) {
            mainLayout.setBackgroundColor(0);
        }
        // title's color
        setActionbarTextColor(actionbarTitle);
        // back's icon
        setActionbarIconTextViewLeftDrawable(mContext, actionbarBackTitle, backDrawable);
        // add's icon
        setActionbarIconDrawable(mContext, actionbarAdd, addDrawable);
        // setting's icon
        setActionbarIconDrawable(mContext, actionbarSetting, settingDrawable);
        setActionbarIconText(icons);
    }

    /**
     * Themes one conversation list row for its normal or pressed state. The row's background is
     * changed only when pressed is true. The same flag goes to every color setter, so the title,
     * subtitle, date and icon are blended together.
     */
    public static void applyWallpaperThemeForConversationListItem(Context mContext,
                                                                  View item, TextView title, TextView subTitle, TextView date,
                                                                  ImageView inOutImage, Drawable inOutImageDrawable,
                                                                  boolean pressed) {
        if (pressed) {
            setPressedDrawable(item);
        }
        // title's color
        setTitleColor(title, pressed);
        // subTitle's color
        setTextColor(subTitle, pressed);
        // date's color
        setSubTextColor(date, pressed);
        setSubTextDrawable(mContext, inOutImage, inOutImageDrawable, pressed);
    }

    /**
     * Acts only when a wallpaper is set: it clears the header, edit field and text backgrounds to
     * transparent, so all three views must be non-null then. No colors are changed.
     */
    public static void applyWallpaperThemeForConversationHeaderSearchView(View mainLayout,
                                                                          EditText searchEditView, TextView searchTextView) {
        if (BaseMessageApplication.getBaseApplication().isSetWallpaper()) {
            mainLayout.setBackgroundColor(0);
            searchEditView.setBackgroundColor(0);
            searchTextView.setBackgroundColor(0);
        }
    }

    /**
     * Search header variant with a cancel button. The cancel text gets the action bar icon color
     * whether or not a wallpaper is set.
     */
    public static void applyWallpaperThemeForMmsConversationHeaderSearchView(View mainLayout,
                                                                             EditText searchEditView, TextView searchTextView,
                                                                             TextView cancelTextView) {
        if (BaseMessageApplication.getBaseApplication().isSetWallpaper()) {
            mainLayout.setBackgroundColor(0);
            searchEditView.setBackgroundColor(0);
            searchTextView.setBackgroundColor(0);
            cancelTextView.setBackgroundColor(0);
        }
        // cancel_button's color
        setActionbarIconText(cancelTextView);
    }

    /**
     * Themes an ad header with the unpressed title, text and sub text colors and the theme
     * divider; no wallpaper check is made.
     */
    public static void applyWallpaperThemeForConversationHearderFbNativeAdsView(TextView titleView,
                                                                                TextView summaryView, TextView actionView, View divider) {

        setTitleColor(titleView, false);
        setTextColor(summaryView, false);
        setSubTextColor(actionView, false);
        setDividerDrawable(divider);
    }

    /**
     * Blanks the stored package and smallview entries and turns off save_wall_color, then notifies
     * every attached ThemeHost. Each edit is committed synchronously before updateThemeHost runs,
     * so hosts that re-read the preferences see the cleared values.
     */
    public static void clearWallpaperThemeSetting() {
        BaseMessageApplication.getBaseApplication().getWallPre().edit().putString("package", "").commit();
        BaseMessageApplication.getBaseApplication().getWallPre().edit().putString("smallview", "").commit();
        BaseMessageApplication.getBaseApplication().getWallPre().edit().putBoolean("save_wall_color", false).commit();
        ThemeManager.get().updateThemeHost();
    }

    /**
     * Prepares an activity's header by clearing the translucent status flag first. It then hands
     * the activity to the application's changContextBg and updateStatusbar.
     */
    public static void updateHeader(Window window, Activity mContext) {

        // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older versions skip the clear.
        if (Build.VERSION.SDK_INT >= 19) {//android 4.4
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        BaseMessageApplication.getBaseApplication().changContextBg(mContext);
        BaseMessageApplication.getBaseApplication().updateStatusbar(mContext);
    }
}
