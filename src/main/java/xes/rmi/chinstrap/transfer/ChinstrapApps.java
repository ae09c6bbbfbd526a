/*
 * The apps page: the defaults sections plus the instant settings.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class ChinstrapApps extends ChinstrapDefaults implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;
}
