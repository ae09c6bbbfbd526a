/*
 * The emulation pages (HPGL, CalComp, VDS, Versatec, TIFF, CGM, VCGL, PS, pattern, palette, font,
 * profile), filled and read by the controller through RmiProxy.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class ChinstrapEmul extends ValueObject implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;
}
