/*
 * Colour chooser dialog. The current colour lives in mColor and reaches the preview and the r/g/b
 * fields through setColor; touches on the picker disc, taps on preset cells and hand edits in the
 * fields all change it. Only OK persists: it dismisses, writes mColor as an eight-digit hex string
 * under the preference key and notifies the listener, while Cancel only dismisses. mUpdatingFields
 * stops the field writes in setColor from feeding back through afterTextChanged.
 */
package com.common.keyboard.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

/**
 * Picks a colour from the ColorPickerView disc, the preset cells or the r/g/b fields. OK saves it
 * as "#AARRGGBB" in the default preferences under the key and calls colorChanged().
 */
public class ColorPickerDialog extends Dialog implements View.OnClickListener, View.OnTouchListener, TextWatcher {

    public interface OnColorChangedListener {
        void colorChanged();
    }

    /** The hues ColorPickerView sweeps clockwise from the 3 o'clock position, 60 degrees apart. */
    private static final int[] HUES = {
            0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000
    };

    private static final int[] PRESET_IDS = {
            R.id.CommonColor1, R.id.CommonColor2, R.id.CommonColor3, R.id.CommonColor4, R.id.CommonColor5,
            R.id.CommonColor6, R.id.CommonColor7, R.id.CommonColor8, R.id.CommonColor9, R.id.CommonColor10,
            R.id.CommonColor11, R.id.CommonColor12, R.id.CommonColor13, R.id.CommonColor14, R.id.CommonColor15
    };

    private final String mPrefKey;
    private OnColorChangedListener mListener;
    private int mColor;
    private ColorPickerView mPickerView;
    private View mPreview;
    private EditText mRed;
    private EditText mGreen;
    private EditText mBlue;
    private boolean mUpdatingFields;

    public ColorPickerDialog(Context context, String prefKey) {
        this(context, prefKey, savedColor(context, prefKey));
    }

    protected ColorPickerDialog(Context context, String prefKey, int color) {
        super(context);
        mPrefKey = prefKey;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.colorpickerlayout);
        mPickerView = (ColorPickerView) findViewById(R.id.ColorPickerView);
        mPickerView.setOnTouchListener(this);
        mPreview = findViewById(R.id.imageView);
        mRed = (EditText) findViewById(R.id.r);
        mGreen = (EditText) findViewById(R.id.g);
        mBlue = (EditText) findViewById(R.id.b);
        for (int id : PRESET_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        // The text watchers are added only after setColor has filled the fields, so the initial
        // values never reach afterTextChanged.
        setColor(color);
        mRed.addTextChangedListener(this);
        mGreen.addTextChangedListener(this);
        mBlue.addTextChangedListener(this);
    }

    /**
     * The colour saved under the key, or opaque white when there is none or it does not parse.
     */
    private static int savedColor(Context context, String prefKey) {
        try {
            return Color.parseColor(PreferenceManager.getDefaultSharedPreferences(context).getString(prefKey, ""));
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    public void setmListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    public boolean isShow() {
        return isShowing();
    }

    private void setColor(int color) {
        mColor = color;
        mPreview.setBackgroundColor(color);
        mUpdatingFields = true;
        mRed.setText(String.valueOf(Color.red(color)));
        mGreen.setText(String.valueOf(Color.green(color)));
        mBlue.setText(String.valueOf(Color.blue(color)));
        mUpdatingFields = false;
    }

    /**
     * Runs on OK with the chosen colour.
     */
    protected void onColorPicked(int color) {
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putString(mPrefKey, String.format("#%08X", color)).commit();
        if (mListener != null) {
            mListener.colorChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok) {
            // The dialog is dismissed first, so colorChanged() runs with it already closed.
            dismiss();
            onColorPicked(mColor);
        } else if (id == R.id.cancel) {
            dismiss();
        } else {
            // Any other clicked view is a preset cell whose colour comes from its background; a
            // background that is not a ColorDrawable is ignored.
            Drawable bk = v.getBackground();
            if (bk instanceof ColorDrawable) {
                setColor(((ColorDrawable) bk).getColor());
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int color = colorAt(mPickerView, event.getX(), event.getY());
        // colorAt returns 0 off the disc, and every colour it builds is opaque, so 0 can only mean
        // outside; touches there leave the colour unchanged.
        if (color != 0) {
            setColor(color);
        }
        // Consuming every touch keeps move events coming to this listener while dragging.
        return true;
    }

    /**
     * The colour the disc shows at (x, y): the hue by the angle, mixed toward white by closeness
     * to the centre, as ColorPickerView's sweep and radial shaders draw it. 0 outside the disc.
     */
    static int colorAt(ColorPickerView view, float x, float y) {
        float dx = x - view.CENTER_X;
        float dy = y - view.CENTER_Y;
        double dist = Math.sqrt(dx * dx + dy * dy);
        // A non-positive radius also returns 0, which keeps the division by ring_r below from
        // running with it.
        if (view.ring_r <= 0 || dist > view.ring_r) {
            return 0;
        }
        // atan2 gives degrees in (-180, 180]; adding 360 to negatives maps them into [0, 360),
        // which runs clockwise because screen y grows downward.
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        if (angle < 0) {
            angle += 360;
        }
        // Each 60 degrees steps one entry in HUES, and capping just below 6 keeps i + 1 inside the
        // seven entries. Example: 90 degrees gives pos 1.5, so i is 1 and f is 0.5, halfway from
        // magenta to blue.
        double pos = Math.min(angle / 60, HUES.length - 1.001);
        int i = (int) pos;
        double f = pos - i;
        // white is 1 at the centre and 0 on the rim, so a touch at half the radius moves each
        // channel halfway to 255.
        double white = 1 - dist / view.ring_r;
        int[] rgb = new int[3];
        for (int c = 0; c < 3; c++) {
            // Shifts of 16, 8 and 0 pick the red, green and blue bytes of the packed colours.
            int shift = 16 - 8 * c;
            double from = (HUES[i] >> shift) & 0xFF;
            double to = (HUES[i + 1] >> shift) & 0xFF;
            double hue = from + (to - from) * f;
            // At 90 degrees and half the radius: red goes 255 to 0, giving 127.5, then 191; green
            // stays 0, then becomes 128; blue stays 255. The result is (191, 128, 255).
            rgb[c] = (int) Math.round(hue + (255 - hue) * white);
        }
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * An r, g or b field edited by hand sets that channel (0-255) and keeps the alpha.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Skips the echoes of setColor's own writes.
        if (mUpdatingFields) {
            return;
        }
        try {
            int r = Integer.parseInt(mRed.getText().toString());
            int g = Integer.parseInt(mGreen.getText().toString());
            int b = Integer.parseInt(mBlue.getText().toString());
            // Values above 255 leave the colour unchanged, and an empty or non-numeric field
            // throws and is ignored, so partial typing changes nothing.
            if (r <= 255 && g <= 255 && b <= 255) {
                mColor = Color.argb(Color.alpha(mColor), r, g, b);
                mPreview.setBackgroundColor(mColor);
            }
        } catch (NumberFormatException ignored) {
        }
    }
}
