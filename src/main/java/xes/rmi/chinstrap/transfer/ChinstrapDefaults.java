/*
 * The default print settings pages (margins, justify, transform, render, media, finisher, page
 * composition, stamps, labels), filled and read by the controller through RmiProxy.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class ChinstrapDefaults extends ValueObject implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;
}
