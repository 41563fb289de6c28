/*
 * Wraps a context so that asking it for the layout inflater returns a FontInflater, which, after
 * each inflate call, walks the returned view tree and puts FontSet's current typeface and size
 * scale on text views. getSystemService creates that inflater lazily, one per wrapper, and
 * cloneInContext keeps the subclass, so inflaters derived from it for other contexts also apply
 * fonts. applyFont reads FontSet when it runs, so FontSet's typeface and scale must be loaded
 * before inflation for them to show.
 */
package com.uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

/**
 * A context whose layout inflater puts FontSet's typeface and size scale on every TextView it
 * inflates (buttons and edit fields included). Each view is changed once: a tag marks it.
 */
public class CalligraphyContextWrapper extends ContextWrapper {
    /**
     * Created on the first inflater request and then reused for the wrapper's lifetime; the
     * check-then-create is not synchronized.
     */
    private LayoutInflater mInflater;

    private CalligraphyContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context base) {
        return new CalligraphyContextWrapper(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (mInflater == null) {
                // Built from the base context's own inflater, so the copy constructor carries over
                // its factories, while this wrapper becomes the inflater's context.
                mInflater = new FontInflater(LayoutInflater.from(getBaseContext()), this);
            }
            return mInflater;
        }
        return super.getSystemService(name);
    }

    static void applyFont(View view) {
        // The tag is what makes repeated passes harmless: the size is multiplied, so without it a
        // second pass would scale again, e.g. 20px at 1.2 becoming 24px and then 28.8px.
        if (view instanceof TextView && view.getTag(R.id.calligraphy_tag_id) == null) {
            TextView text = (TextView) view;
            view.setTag(R.id.calligraphy_tag_id, Boolean.TRUE);
            Typeface typeface = FontSet.get().getTypeface();
            if (typeface != null) {
                // Swaps the face but keeps the view's current style, such as bold or italic; a
                // view with no typeface set gets NORMAL.
                text.setTypeface(typeface, text.getTypeface() == null ? Typeface.NORMAL
                        : text.getTypeface().getStyle());
            }
            float scale = FontSet.get().getFontSize();
            // A scale of 1 is skipped as a no-op, and zero or negative scales are ignored. For
            // example, 30px text at scale 1.5 becomes 45px; the unit is pixels because getTextSize
            // returns pixels.
            if (scale > 0 && scale != 1.0f) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
            }
        }
        // Children are visited whether or not the parent was a text view or already tagged.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyFont(group.getChildAt(i));
            }
        }
    }

    private static class FontInflater extends LayoutInflater {
        /**
         * Tried in this order for tag names without a package, e.g. "WebView" is found under
         * android.webkit.
         */
        private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

        FontInflater(LayoutInflater original, Context newContext) {
            super(original, newContext);
        }

        @Override
        public LayoutInflater cloneInContext(Context newContext) {
            return new FontInflater(this, newContext);
        }

        @Override
        protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
            // createView throws ClassNotFoundException when the class is absent from that package;
            // the loop moves on, and the default lookup runs last.
            for (String prefix : PREFIXES) {
                try {
                    View view = createView(name, prefix, attrs);
                    if (view != null) {
                        return view;
                    }
                } catch (ClassNotFoundException e) {
                    // try the next package
                }
            }
            return super.onCreateView(name, attrs);
        }

        @Override
        public View inflate(XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
            // With attachToRoot true, the returned view is the root, so the root's existing
            // children are walked too, but already-tagged ones are left alone.
            View view = super.inflate(parser, root, attachToRoot);
            applyFont(view);
            return view;
        }
    }
}
