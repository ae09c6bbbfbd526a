/*
 * One drop-down menu entry: the text shown, an optional key and the value it stands for.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class DDMenu implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;

	private String desc = null;
	private String key = null;
	private int value = 0;

	public DDMenu(String desc, int value) {
		this(desc, null, value);
	}

	public DDMenu(String desc, String key, int value) {
		this.desc = desc;
		this.key = key;
		this.value = value;
	}

	public String getDesc() {
		return desc;
	}

	public String getKey() {
		return key;
	}

	public int getValue() {
		return value;
	}
}
