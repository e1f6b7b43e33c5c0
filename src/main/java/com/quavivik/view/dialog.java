/*
 * Builds a dialog with no title, shows it at once, and anchors it to the bottom of the screen. The
 * size of the inflated layout and the size of the window are set separately.
 */
package com.quavivik.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class dialog {

	public static Dialog showBottomDialog(Activity activity,int layout,int width,int height,int contentWidth,int contentHeight){
		Dialog dialog_=new Dialog(activity);
		dialog_.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The layout is inflated with no parent, so the passed LayoutParams alone size the
		// content.
		dialog_.setContentView(activity.getLayoutInflater().inflate(layout, null),new ViewGroup.LayoutParams(contentWidth, contentHeight));
		dialog_.getWindow().setLayout(width, height);
		dialog_.getWindow().setGravity(Gravity.BOTTOM);
		// The dialog comes back already showing, and the caller keeps it to dismiss it.
		dialog_.show();
		return dialog_;
	}
}
