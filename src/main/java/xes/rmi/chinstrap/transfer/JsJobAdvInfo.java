/*
 * The job information that ChinstrapStatus builds on.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class JsJobAdvInfo extends ValueObject implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;

	public JsJobAdvInfo() {
		super();
	}

	public JsJobAdvInfo(JsJobAdvInfo in) {
		super(in);
	}
}
