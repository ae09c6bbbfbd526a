/*
 * One web error of the controller, as RmiProxy.getWebErrors hands them out one by one: whether
 * the field is ok, and the message to show on the page when it is not.
 */
package xes.rmi.chinstrap.transfer;

public class WebErrors {

	protected boolean fieldOk = true;
	protected String dynMsg = "";

	public boolean isFieldOk() {
		return fieldOk;
	}

	public String getDynMsg() {
		return dynMsg;
	}
}
