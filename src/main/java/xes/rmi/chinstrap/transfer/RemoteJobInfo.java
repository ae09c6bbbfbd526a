/*
 * One entry of ChinstrapStatus's remote-job list.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class RemoteJobInfo implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;
}
