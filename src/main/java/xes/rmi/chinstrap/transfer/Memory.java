/*
 * Reports the JVM's free and total memory under a name, as a line for the logs.
 */
package xes.rmi.chinstrap.transfer;

public class Memory {

	private String name = "";

	public Memory(String name) {
		this.name = name;
	}

	/* The memory line, or null while the free share is above percent */
	public String getMemStr(int percent, String prefix) {
		Runtime rt = Runtime.getRuntime();
		long free = rt.freeMemory();
		long total = rt.totalMemory();

		if (free * 100 > total * percent) return null;
		return prefix + name + " free " + free + " of " + total + "\n";
	}

	/* Prints the memory line to stderr, whatever the free share is */
	public void showMem(boolean show) {
		if (show) System.err.print(getMemStr(100, ""));
	}
}
