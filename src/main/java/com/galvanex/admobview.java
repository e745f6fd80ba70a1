/*
 * A view inflated from a layout that draws by delegating to a myview and forwards touch callbacks
 * to it. mv must be assigned before the first draw, and mouse-up also requests a redraw.
 */
package com.galvanex;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class admobview extends View {
	 myview mv;
     Context context;	
     public admobview(Context context, AttributeSet attrs) {
 		super(context, attrs);
        this.context = context;
     }

    protected void onDraw(Canvas canvas) {
 		mv.draw(canvas);
     }
 	public void handlemousedown(float m_x,float m_y){
 		mv.handlemousedown(m_x,m_y);
 	}
 	public void handlemouseup(float m_x,float m_y){
 		mv.handlemouseup(m_x,m_y);
 		postInvalidate();

 	}
 	public void handlemousemove(float m_x,float m_y){
 		mv.handlemousemove(m_x,m_y);
 	}	
}
