/*
 * An SWT widget under a parent that holds one arbitrary object, set and returned unchanged.
 */
package org.eclipse.e4.xwt.javabean;

import org.eclipse.swt.widgets.Widget;

public class StubWidget extends Widget {

	public StubWidget(Widget parent, int style) {
		super(parent, style);
	}
	
	// Allows subclassing the SWT Widget class
	protected void checkSubclass() {
	}
	
	/**
	 * Null until setTargetObject is called.
	 */
	private Object targetObject;
	
	public Object getTargetObject() {
		return targetObject;
	}

	public void setTargetObject(Object targetObject) {
		this.targetObject = targetObject;
	}
}
