/*
 * A GridView that passes down, up and other touch events through normally but drops every move
 * event, so taps still reach items.
 */
package com.brimetia.mms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class GridViewCustom extends GridView {

    public GridViewCustom(Context context){
        super(context);
    }

    public GridViewCustom(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public GridViewCustom(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    // Swallows move events so the grid itself never scrolls.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_MOVE:
                // Returning true marks the move as handled without calling super, so child views
                // never receive it.
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }

}
