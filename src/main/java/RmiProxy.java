/*
 * Declares the Java side of a native bridge, where every method except the constructor is native
 * and has its body in native code. Most methods come in get/set pairs that hand a Chinstrap
 * transfer object (status, config, defaults, emulation or apps) to native code to read or fill,
 * and each returns an int. The rest cover printer lookups, values, locks, passwords, web errors
 * and remote queues. The package-private constructor runs the private native initCppSide for each
 * new instance. Static natives need no instance, while the instance natives (essError, getIpAddr,
 * the Jba methods, setGenPlotTP) need an object built through that constructor.
 */
import xes.rmi.chinstrap.transfer.ChinstrapApps;
import xes.rmi.chinstrap.transfer.ChinstrapConfig;
import xes.rmi.chinstrap.transfer.ChinstrapDefaults;
import xes.rmi.chinstrap.transfer.ChinstrapEmul;
import xes.rmi.chinstrap.transfer.ChinstrapStatus;
import xes.rmi.chinstrap.transfer.ChinstrapUtils;
import xes.rmi.chinstrap.transfer.JsJobAdvInfo;
import xes.rmi.chinstrap.transfer.ValueObject;
import xes.rmi.chinstrap.transfer.WebErrors;

// Java side of the native Chinstrap bridge.
public class RmiProxy {

	native public void essError();
	native public static String showValue(String s);
	native public static void modValue(String name, String newValue, int doBackup);
	native public static int hasGC();
	native public static boolean isKAM();	
	native public static boolean hasIIO();
	native public static int spawn(String s);
	native public static String ppdForPrinter(int jmb);
	native public static String printerForPrinter(int jmb);
	native public static String classForPrinter(String printerName);
	native public static String mediaForPrinter(String printerName);
	native public static int gammaForPrinter(String printerName);
	native public static int photoForPrinter(String printerName);
	/**
	 * jThreadEnter and jThreadExit take and return nothing, so whatever they do lives entirely in
	 * native state.
	 */
	native public static void jThreadEnter();
	native public static void jThreadExit();
	native public String getIpAddr();
	native public String getJbaConfig();
	/**
	 * The Jba setters return a String rather than an int, so callers get a text reply from native
	 * code.
	 */
	native public String setJbaConfig(String config);
	native public String setJbaAuth(String auth);
	native public String getJbaDelimiter();
	native public String setJbaPurge();
	native public String getJbaAcct();

	
	//This is constructor of the class, it calls initCppSide on instantiation to
	//set up the native side
	RmiProxy()
	{
		// initCppSide is private, so this constructor is the only Java path that calls it, and it
		// runs once for every new RmiProxy.
		initCppSide();
	}
	
		
	private native void initCppSide();
	
	/**
	 * Calling a native with no linked implementation throws UnsatisfiedLinkError at the call, not
	 * at class load.
	 */
	public static native void logger(String str);
	public static native String translator(String str);
	public static native SessionManager getSm();
	public static native int remoteDown();
	public static native void loadRemotePrinter(ChinstrapUtils u);
	public static native long getTickTime();
	/**
	 * Only the take side of this lock pair returns a value; semGiveWebLock returns nothing for
	 * callers to check.
	 */
	public static native int semTakeWebLock();
	public static native void semGiveWebLock();
	public static native int getPassword();
	/**
	 * Both password calls pass the password as an int, not as a String.
	 */
	public static native int setPassword(int pword);
	public static native void deleteObject(JsJobAdvInfo currentJob);
	public static native void clearWebErrors();
	/**
	 * Errors are fetched one at a time by number, and clearWebErrors resets them with no
	 * arguments.
	 */
	public static native WebErrors getWebErrors(int errorNum);
	public native int setGenPlotTP(int plotTp);
	public static native void setVO(ValueObject vo);
	public static native JsJobAdvInfo getJobInfo();
	/**
	 * Each of these passes a ChinstrapStatus by reference, so native code can read or write its
	 * public fields and setters; the int is the native result.
	 */
	public static native int getStatus(ChinstrapStatus s);
	public static native int getPreview( ChinstrapStatus s);
	public static native int setStatus(ChinstrapStatus s);
	public static native int setPreview(ChinstrapStatus s);
	/**
	 * The ChinstrapConfig getters cover more sections than the setters: details and features have
	 * only getters, and security is set through setSecurity(command, str) instead.
	 */
	public static native int getDetails(ChinstrapConfig s);
	public static native int getFeatures(ChinstrapConfig s);
	public static native int getSNMP(ChinstrapConfig s);
	public static native int getScanDest(ChinstrapConfig s);
	public static native int getNetwork(ChinstrapConfig s);
	public static native int getGeneric(ChinstrapConfig s);
	public static native int getSecurity(ChinstrapConfig s);
	public static native int getAccounts(ChinstrapConfig s);
	public static native int getPrinter(ChinstrapConfig s);
	public static native int setGeneric(ChinstrapConfig s);
	public static native int setSNMP(ChinstrapConfig s);
	public static native int setScanDest(ChinstrapConfig s);
	public static native int setNetwork(ChinstrapConfig s);
	public static native int setPrinter(ChinstrapConfig s);
	public static native int setAccounts(ChinstrapConfig s);
	public static native int setSecurity(int command, String str);
	/**
	 * Every ChinstrapDefaults section has both a getter and a setter taking the same object.
	 */
	public static native int getStamps(ChinstrapDefaults s);
	public static native int getLabels(ChinstrapDefaults s);
	public static native int getPageComp(ChinstrapDefaults s);
	public static native int getFin(ChinstrapDefaults s);
	public static native int getMedia(ChinstrapDefaults s);
	public static native int getRender(ChinstrapDefaults s);
	public static native int getTransform(ChinstrapDefaults s);
	public static native int getJustify(ChinstrapDefaults s);
	public static native int getMargins(ChinstrapDefaults s);
	public static native int setStamps(ChinstrapDefaults s);
	public static native int setLabels(ChinstrapDefaults s);
	public static native int setFin(ChinstrapDefaults s);
	public static native int setMedia(ChinstrapDefaults s);
	public static native int setRender(ChinstrapDefaults s);
	public static native int setTransform(ChinstrapDefaults s);
	public static native int setJustify(ChinstrapDefaults s);
	public static native int setMargins(ChinstrapDefaults s);
	public static native int setPageComp(ChinstrapDefaults s);
	/**
	 * Emulation sections pair get and set, except the profile, which pairs getProfile with
	 * revertProfile.
	 */
	public static native int getHpgl(ChinstrapEmul s);
	public static native int getCalComp(ChinstrapEmul s);
	public static native int getVds(ChinstrapEmul s);
	public static native int getVersa(ChinstrapEmul s);
	public static native int getTiff(ChinstrapEmul s);
	public static native int getCgm(ChinstrapEmul s);
	public static native int getVcgl(ChinstrapEmul s);
	public static native int getPs(ChinstrapEmul s);
	public static native int getPattern(ChinstrapEmul s);
	public static native int getPalette(ChinstrapEmul s);
	public static native int getFont(ChinstrapEmul s);
	public static native int getProfile(ChinstrapEmul s);
	public static native int setHpgl(ChinstrapEmul s);
	public static native int setCalComp(ChinstrapEmul s);
	public static native int setVds(ChinstrapEmul s);
	public static native int setVersa(ChinstrapEmul s);
	public static native int setTiff(ChinstrapEmul s);
	public static native int setCgm(ChinstrapEmul s);
	public static native int setVcgl(ChinstrapEmul s);
	public static native int setPs(ChinstrapEmul s);
	public static native int setPattern(ChinstrapEmul s);
	public static native int setPalette(ChinstrapEmul s);
	public static native int setFont(ChinstrapEmul s);
	public static native int revertProfile(ChinstrapEmul s);
	public static native int getInstant(ChinstrapApps s);
	public static native int setInstant(ChinstrapApps s);
	/**
	 * setReset takes no arguments, while setShutdown selects its action with an int command.
	 */
	public static native int setReset();
	public static native int setShutdown(int command);
	/**
	 * The number arrives as a String together with int bounds, so native code does the parsing and
	 * the range test.
	 */
	public static native int okIntegerRange(String num,int lower, int upper);	
	public static native int checkQueue(String name);
	/**
	 * All five remote queue settings are passed as Strings in one call.
	 */
	public static native int setRemoteIPQ(String ip, String queue, String vendor, String lpmtor, String shdlr);
	public static native int setRemotePort(int printer);	
	public static native int getRemotePort();
	public static native int getIotStatus();
	
	
}
