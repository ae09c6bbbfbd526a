/*
 * Holds print-job settings, license and scanner state, and a large set of per-instance code
 * values, and moves them between processes as a Serializable object that extends Session. Copying
 * goes field by field: the copy constructor, init, getData and clone all end in copyTo, which lets
 * Session copy its own state first and then assigns the listed code fields and settings onto the
 * target. The code fields start at a NONE value (-1, or 0 for the IOTTYPE group), and the hardware
 * tests compare the selected IOTTYPE against them, so the tests can only tell types apart once
 * those fields hold distinct values. Static helpers stand apart from instance state: they trim and
 * list IPv6 addresses, look up EJB and RMI objects, and escape text for HTML.
 */
package xes.rmi.chinstrap.transfer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.rmi.Naming;
import java.util.Vector;

import javax.naming.InitialContext;

/**
 * The class fixes its own serialVersionUID below. A serialized copy sent to another process can
 * only be read back while that number and the field layout match on both sides.
 */
@SuppressWarnings("serial")
public class ValueObject extends Session implements Serializable, Values {

	/**
	 * Indexed by the locale field: getLocale returns locales[locale]. Index 6 is "ru", the slot
	 * that eastern() and toI18N test for.
	 */
	public static final String[] locales = {"en", "it", "fr", "es", "pt", "de", "ru"};

	public static final String CLIENT_NAME 	= "CHINSTRAP_RMI_EJB";
	public static final String SERVER_NAME 	= "Server";
	public static final String RmiPort 		= "//localhost:7777/";
	/**
	 * Built from the RmiPort prefix followed by SERVER_NAME, so the two constants always agree on
	 * host and port. The result has the form that getRmi passes to Naming.lookup.
	 */
	public static final String RmiUrl 	    = RmiPort + SERVER_NAME;
	public static final String rmiError 	= "RMI Exception";

	/**
	 * Real static constants with fixed values 0 to 2. Unlike the instance code fields below,
	 * copyTo does not need to carry them.
	 */
	public static final int COLOR_DEFAULT_VO = 0;
	public static final int COLOR_RED_VO     = 1;
	public static final int COLOR_BLUE_VO    = 2;

	public static final int SHOW_ALL_JOBS_VO      = 0;
	public static final int SHOW_ACTIVE_JOBS_VO   = 1;

	/**
	 * Fixed lengths. Nothing in this class checks any string against them.
	 */
	public static final int ESS_JOB_NAME_LEN_VO   = 80;
	public static final int PSM_NAMESTRNG_LEN_VO  = 33;

	private static final long serialVersionUID = 7526472295622777712L;

	/* jobDeleteOnlyIfInOriginalInput_VO */
	public int DOW_NONE = -1;
	/**
	 * These are instance fields, not constants. Each starts at -1 through DOW_NONE, and only
	 * copyTo moves their values from one object to another. DOW_NONE itself is never copied, so a
	 * target keeps its own -1 base.
	 */
	public int DOW_IIO_ERROR_VO = DOW_NONE;   /*include in original input only if no error handling in DL */
	public int DOW_OD_ERROR_VO = DOW_NONE;    /*delete original input data*/
	public int DOW_NO_ERROR_VO = DOW_NONE;    /*no error processing*/


	/*BEGIN::----jobDeleteOnlyIfInOriginalInput_VO values used by the LCU*/
	public int DOW_UPDATE_ERROR_VO = DOW_NONE; /* Overwrite existing data in input_data */
	public int DOW_CHANGE_IIO_VO = DOW_NONE;   /* change include_in_original to true*/
	public int DOW_START_OD_VO = DOW_NONE;     /* start a np_job_used_normal_fm_forms_vo ojdf & add to user_data*/
	/*END::------jobDeleteOnlyIfInOriginalInput_VO values used by the LCU*/




	/* jobState_VO */
	public int JS_STATE_NONE = -1;
	/**
	 * Every job-state field starts equal to JS_STATE_NONE (-1). Until an instance assigns distinct
	 * values, comparing a state against any two of them gives the same answer.
	 */
	public int JS_VO_STATE_ACTIVE = JS_STATE_NONE;
	public int JS_VO_STATE_MM_QUEUED = JS_STATE_NONE;
	public int JS_VO_STATE_COMPLETE = JS_STATE_NONE;
	public int JS_VO_STATE_CANCELLING = JS_STATE_NONE;
	public int JS_VO_STATE_CANCELLED = JS_STATE_NONE;
	public int JS_VO_STATE_MM_BLOCKED = JS_STATE_NONE;
	public int JS_VO_STATE_HOLDING = JS_STATE_NONE;
	public int JS_VO_STATE_HELD = JS_STATE_NONE;

	/* jobHeadState_VO */
	public int JS_VO_HS_CREATED = JS_STATE_NONE;
	public int JS_VO_HS_INTERPRETING = JS_STATE_NONE;
	public int JS_VO_HS_COMPOSING = JS_STATE_NONE;
	public int JS_VO_HS_RENDERING = JS_STATE_NONE;
	public int JS_VO_HS_PIPELINE = JS_STATE_NONE;
	public int JS_VO_HS_PRINTING = JS_STATE_NONE;
	public int JS_VO_HS_SUBMITTING = JS_STATE_NONE;

	/* jobTailState_VO */
	public int JS_VO_TS_CREATED = JS_STATE_NONE;
	public int JS_VO_TS_RECEIVED = JS_STATE_NONE;
	public int JS_VO_TS_INTERPRETED = JS_STATE_NONE;
	public int JS_VO_TS_COMPOSED = JS_STATE_NONE;
	public int JS_VO_TS_RENDERED = JS_STATE_NONE;
	public int JS_VO_TS_SUBMITTED = JS_STATE_NONE;
	public int JS_VO_TS_PRINTED = JS_STATE_NONE;

	/* jobMMType_VO */
	public int JS_VO_MMTYPE_NONE = JS_STATE_NONE;
	public int JS_VO_MMTYPE_MEDIA = JS_STATE_NONE;
	public int JS_VO_MMTYPE_FOLDER = JS_STATE_NONE;


	/* iot_name_VO */

    public int IOTTYPE_NONE    = 0;
	/**
	 * This group starts from 0 rather than -1. With the defaults, IOTTYPE and every IOTTYPE_ code
	 * are 0, so isNONE() is true and each is-type test returns false.
	 */
	public int IOTTYPE_8825    = IOTTYPE_NONE;
	public int IOTTYPE_8830    = IOTTYPE_NONE;
	public int IOTTYPE_8850    = IOTTYPE_NONE;
	public int IOTTYPE_GRYP    = IOTTYPE_NONE;
	public int IOTTYPE_8855    = IOTTYPE_NONE;
	public int IOTTYPE_K77     = IOTTYPE_NONE;
	public int IOTTYPE_6622    = IOTTYPE_NONE;
	public int IOTTYPE_2250    = IOTTYPE_NONE;
	public int IOTTYPE_SPIT    = IOTTYPE_NONE;
	public int IOTTYPE_NILE    = IOTTYPE_NONE;
	public int IOTTYPE_KAM     = IOTTYPE_NONE;
	public int IOTTYPE_TAKA    = IOTTYPE_NONE;
	public int IOTTYPE_6204    = IOTTYPE_NONE;
	public int IOTTYPE_6050A   = IOTTYPE_NONE;
	public int IOTTYPE_6279    = IOTTYPE_NONE;
	public int IOTTYPE_7142    = IOTTYPE_NONE;
	public int IOTTYPE_SIM     = IOTTYPE_NONE;
    /**
     * The currently selected hardware type. The is-type methods compare this field against the
     * IOTTYPE_ codes above.
     */
    public int IOTTYPE         = IOTTYPE_NONE;


	/* pagemanagerPortType_VO */
	public int HIM_PMTYPE_NONE = -1;
	/**
	 * Port-type codes, all -1 by default. srcPortTypeToStr compares against them in a fixed order,
	 * so with equal values its first branch wins.
	 */
	public int HIM_PMTYPE_LISTSTART = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_SCSI = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_VPI = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_NIC = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_PARALLEL = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_SERIAL = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_ETHERNET = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_SCANNER = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_INTERNAL = HIM_PMTYPE_NONE;
	public int HIM_PMTYPE_LISTEND = HIM_PMTYPE_NONE;



	/* bsmConnectTokenType_VO */
	public int PM_NONE = -1;
	/**
	 * Index codes, all -1 by default and carried over by copyTo. PM_CONNECTINFO_SIZE sits in the
	 * same group and also starts at -1.
	 */
	public int PM_JOBNAME_IDX = PM_NONE;
	public int PM_FILENAME_IDX = PM_NONE;
	public int PM_DATANAME_IDX = PM_NONE;
	public int PM_SERVERNAME_IDX = PM_NONE;
	public int PM_QUEUENAME_IDX = PM_NONE;
	public int PM_HOSTADDRESS_IDX = PM_NONE;
	public int PM_HOSTNAME_IDX = PM_NONE;
	public int PM_USERNAME_IDX = PM_NONE;
	public int PM_CONNECTINFO_SIZE = PM_NONE;


	/* PageManagerTokenPrefix */
	public int PM_TOKEN_NONE 		= -1;
	/**
	 * Token codes share PM_TOKEN_NONE (-1) as their start value, and so do the EM, PC, RD, PP and
	 * EC groups below. Only copyTo carries their values between instances.
	 */
	public int PM_JOB_TOKEN			= PM_TOKEN_NONE;
	public int PM_FILE_TOKEN		= PM_TOKEN_NONE;
	public int PM_DATA_TOKEN		= PM_TOKEN_NONE;
	public int PM_END_TOKEN			= PM_TOKEN_NONE;
	public int PM_CONNECT_TOKEN		= PM_TOKEN_NONE;
	public int KILL_TOKEN			= PM_TOKEN_NONE;
	public int UPDATE_SHUTDOWN_TOKEN = PM_TOKEN_NONE;

	/* PageManagerTokenEm */
	public int EM_USERJOBSTART_TOKEN 	 = PM_TOKEN_NONE;
	public int EM_VIRTPAGESTART_TOKEN 	 = PM_TOKEN_NONE;
	public int EM_DISPLAYLISTDES_TOKEN 	 = PM_TOKEN_NONE;
	public int EM_VIRTPAGEEND_TOKEN 	 = PM_TOKEN_NONE;
	public int EM_USERJOBEND_TOKEN 		 = PM_TOKEN_NONE;
	public int EM_UPDATESTART_TOKEN 	 = PM_TOKEN_NONE;
	public int EM_UPDATEDATA_TOKEN 		 = PM_TOKEN_NONE;
	public int EM_UPDATEEOF_TOKEN 		 = PM_TOKEN_NONE;
	public int EM_UPDATEEOJ_TOKEN 		 = PM_TOKEN_NONE;

	/* PageManagerTokenPc */
	public int PC_PRINTERJOBSTART_TOKEN 	= PM_TOKEN_NONE;
	public int PC_USERJOBSTART_TOKEN 		= PM_TOKEN_NONE;
	public int PC_PHYSPAGESTART_TOKEN 		= PM_TOKEN_NONE;
	public int PC_LOGICALPAGESTART_TOKEN 	= PM_TOKEN_NONE;
	public int PC_VIRTPAGESTART_TOKEN 		= PM_TOKEN_NONE;
	public int PC_DISPLAYLISTDES_TOKEN 		= PM_TOKEN_NONE;
	public int PC_VIRTPAGEEND_TOKEN 		= PM_TOKEN_NONE;
	public int PC_LOGICALPAGEEND_TOKEN 		= PM_TOKEN_NONE;
	public int PC_APPLYLOGICALPAGE_TOKEN 	= PM_TOKEN_NONE;
	public int PC_PHYSPAGEEND_TOKEN 		= PM_TOKEN_NONE;
	public int PC_USERJOBEND_TOKEN 			= PM_TOKEN_NONE;
	public int PC_PRINTERJOBEND_TOKEN 		= PM_TOKEN_NONE;
	public int PC_CANCELUSERJOB_TOKEN 		= PM_TOKEN_NONE;

	/* PageManagerTokenRd */
	public int RD_PRINTERJOBSTART_TOKEN 	= PM_TOKEN_NONE;
	public int RD_USERJOBSTART_TOKEN 		= PM_TOKEN_NONE;
	public int RD_PHYSPAGESTART_TOKEN 		= PM_TOKEN_NONE;
	public int RD_BANDBUFFERDES_TOKEN 		= PM_TOKEN_NONE;
	public int RD_PHYSPAGEEND_TOKEN 		= PM_TOKEN_NONE;
	public int RD_USERJOBEND_TOKEN 			= PM_TOKEN_NONE;
	public int RD_PRINTERJOBEND_TOKEN 		= PM_TOKEN_NONE;

	/* PageManagerTokenPp */
	public int PP_PHYSPAGESTART_TOKEN 		 = PM_TOKEN_NONE;
	public int PP_BANDBUFFERDES_TOKEN 		 = PM_TOKEN_NONE;
	public int PP_PHYSPAGEEND_TOKEN 	 	 = PM_TOKEN_NONE;
	public int PP_WAKEUPIOT_TOKEN		     = PM_TOKEN_NONE;
	public int PP_JOBINTERRUPT_TOKEN 	 	 = PM_TOKEN_NONE;
	public int PP_JOBSTATUSUPDATE_TOKEN 	 = PM_TOKEN_NONE;
	public int PP_MEDIASTATUSUPDATE_TOKEN    = PM_TOKEN_NONE;
	public int PP_FINISHERSTATUSUPDATE_TOKEN = PM_TOKEN_NONE;
	public int PP_MISMATCHQUEUEUPDATE_TOKEN  = PM_TOKEN_NONE;
	public int PP_JBASTATUSUPDATE_TOKEN      = PM_TOKEN_NONE;
	public int PP_CANCELPAGE_TOKEN 	 	   	 = PM_TOKEN_NONE;

	/* PageManagerTokenEc */
	public int EC_FIFOSETUPDES_TOKEN 		 = PM_TOKEN_NONE;
	public int EC_CODEDOWNLOAD_TOKEN 	 	 = PM_TOKEN_NONE;
	public int EC_PHYSPAGESTART_TOKEN 		 = PM_TOKEN_NONE;


	/* Metric */
	public int DW_NONE = -1;
	/**
	 * Both unit codes are -1 until assigned, so they cannot be told apart with the defaults.
	 */
	public int DW_MM   = DW_NONE;
	public int DW_CM   = DW_NONE;



	/* Values */
	public int VAL_NONE = -1;

	/* RenderingMode_VO */
	public int VAL_RENDER_COLOR = VAL_NONE;
	/**
	 * Every VAL_ code in the groups below starts at VAL_NONE (-1). isAcad_license compares against
	 * VAL_LICENSE_NOT_PRESENT from this set.
	 */
	public int VAL_RENDER_GRAYSCALE = VAL_NONE;

	/* RenderingQuality_VO */
	public int VAL_QUALITY_FAST = VAL_NONE;
	public int VAL_QUALITY_NORMAL = VAL_NONE;
	public int VAL_QUALITY_BEST = VAL_NONE;

	/* deSelectTypeDoc */
	public int VAL_DOC_AUTOSELECT = VAL_NONE;
	public int VAL_DOC_LINESANDTEXT = VAL_NONE;
	public int VAL_DOC_GRAPHICS = VAL_NONE;
	public int VAL_DOC_PHOTO = VAL_NONE;


	/* DeSelectBinarization */
	public int VAL_BINARIZATION_SCREEN = VAL_NONE;
	public int VAL_BINARIZATION_ERROR_DIFFUSION = VAL_NONE;

	/* Selection screen filter type */
	public int VAL_SCREEN_AREAFILL = VAL_NONE;
	public int VAL_SCREEN_LINE = VAL_NONE;

	/* Selection Fineline type */
	public int VAL_FINELINE_CONTONE = VAL_NONE;
	public int VAL_FINELINE_BLACK = VAL_NONE;

	/* LicenseRequest_VO */
	public int VAL_LICENSE_NA = VAL_NONE;
	public int VAL_LICENSE_STANDARD = VAL_NONE;
	public int VAL_LICENSE_PRESENT = VAL_NONE;
	public int VAL_LICENSE_NOT_PRESENT = VAL_NONE;
	public int VAL_SCANNERFK_SPEED2	= VAL_NONE;

	/* Temporary license is installed but not active yet */
	public int VAL_LICENSE_TEMP	 = VAL_NONE;

	/* LOGGING */
	public int VAL_JBA_DISABLED = VAL_NONE;	/* not logging jbaj files		  */
	/**
	 * Logging mode codes, -1 until assigned, like the other VAL_ fields.
	 */
	public int VAL_JBA_ENABLED = VAL_NONE;		/* logging all job states		  */
	public int VAL_JBA_OPTIONAL = VAL_NONE;	/* logging at user request		  */

	/* Result codes for jbaj_logging_state */
	public int VAL_JBA_NONE = VAL_NONE;		/* no logging			  */
	/**
	 * Result codes of the logging state, also -1 by default.
	 */
	public int VAL_JBA_DISK_FULL = VAL_NONE;	/* disk full			  */
	public int VAL_JBA_RECORD_LIMIT_REACHED = VAL_NONE;

	public int VAL_JBA_LOGFILE1 = VAL_NONE;	/* logging in 1st jbaj file	  */
	public int VAL_JBA_LOGFILE2 = VAL_NONE;	/* logging in 2nd jbaj file	  */
	public int VAL_JBA_PENDING_PURGE1 = VAL_NONE;	/* pending purge of 1st jbaj file */
	public int VAL_JBA_PENDING_PURGE2 = VAL_NONE;	/* pending purge of 2nd jbaj file */
	public int VAL_JBA_DB_OK = VAL_NONE;
	public int VAL_JBA_DB_LOST = VAL_NONE;

	public int VAL_JBA_BAK_NONE = VAL_NONE;			/* can't see the JBAK file */
	public int VAL_JBA_BAK_INCOMPLETE = VAL_NONE;	/* can't see part of the
												database */
	public int VAL_JBA_DB_REST_OK = VAL_NONE;		/* the database is ok */
	public int VAL_JBA_DB_REST_LOSS = VAL_NONE;

	/**
	 * Scanner type codes, all copied by copyTo.
	 */
	public int VAL_SCANNERTYPE_NONE = VAL_NONE;
	public int VAL_SCANNERTYPE_7356 = VAL_NONE;
	public int VAL_SCANNERTYPE_7346 = VAL_NONE;
	public int VAL_SCANNERTYPE_6279 = VAL_NONE;
	public int VAL_SCANNERTYPE_XEROX_LFCS = VAL_NONE;
	public int VAL_SCANNERTYPE_SYNERGIX = VAL_NONE;

	/**
	 * Horizontal and vertical justification codes, all -1 by default, and not among the fields
	 * copyTo assigns.
	 */
	public int VAL_JUSTIFYX_LEFT = VAL_NONE;
	public int VAL_JUSTIFYX_RIGHT = VAL_NONE;
	public int VAL_JUSTIFYX_CENTER = VAL_NONE;

	public int VAL_JUSTIFYY_TOP = VAL_NONE;
	public int VAL_JUSTIFYY_BOTTOM = VAL_NONE;
	public int VAL_JUSTIFYY_CENTER = VAL_NONE;


	/**
	 * These request and TP_ fields default to 0 and are not assigned by copyTo.
	 */
	public int REBOOT_ACCXES_REQ = 0;
	public int REBOOT_CONTROLLER_REQ = 0;
	public int SHUTDOWN_CONTROLLER_REQ = 0;

	public int TP_PR_CONFIG = 0;
	public int TP_PR_SET = 0;
	public int TP_PR_ALL = 0;
	public int TP_PR_PS = 0;


	public int POM_NONE = -1;
	/**
	 * Starts at POM_NONE (-1) and is copied by copyTo. POM_NONE itself is not copied.
	 */
	public int POM_ICC_PROFILE = POM_NONE;



	/**
	 * Job settings and their defaults: 1 copy, gamma 1700, photo 1, and strings that start as
	 * empty text or a fixed word. None is null unless a setter is given null. copyTo copies all of
	 * them through the setters.
	 */
	protected int copies	= 1;
	protected int gamma		= 1700;
	protected int photo		= 1;
	protected String printer		= "";
	protected String filename		= "";
	protected String chromaticity	= "color";
	protected String destination	= "printer";
	protected String jobname		= "Java Printing";
	protected String jobsheets		= "";
	protected String media			= "iso-14";
	protected String filetype		= "auto";
	protected String sides			= "1";
	protected String mediasize 		= "";
	protected String fidelity		= "false";
	protected String v4addr = "";
	protected String v6addr = "";
	protected boolean  preview 		= false;
	protected boolean  xerox7142 	= false;
	protected String   printQuality = "";
	protected boolean useIPv6 		= false;
	protected boolean RESTART_ACCXES = false;
	protected boolean psEnabled 	= false;
	protected boolean psLicense 	= false;
	protected int acad_license 		= 0;
	protected boolean acad_state 	= false;
	protected int acad_remain 		= 0;
	protected boolean restart 		= false;
	protected String accxesRoot 	= "";
	protected int locale 			= 0;
	/**
	 * Public, yet copyTo still sets them through their setters, so a subclass override of those
	 * setters also runs during a copy.
	 */
	public    int scannerType 		= 0;
	public    int stn_license 		= 0;
	public    boolean stn_state 	= false;
	public    int stn_remain 		= 0;
	public    int stp_license 		= 0;
	public    boolean stp_state 	= false;
	public    int stp_remain 		= 0;

	/**
	 * Leaves every field at its declared default. clone() starts from this state.
	 */
	public ValueObject() {
	}

	/**
	 * source must not be null, because init calls source.copyTo(this) directly.
	 */
	public ValueObject(ValueObject source) {
		init(source);
	}

	/**
	 * The copy runs from source into this object. When source is this, copyTo skips all work and
	 * the object stays as it is.
	 */
	public void init(ValueObject source) {
		source.copyTo(this);
	}

	/**
	 * Returns a separate snapshot: later setter calls on either object do not change the other's
	 * primitive fields or String references.
	 */
	public ValueObject getData() {
		return new ValueObject(this);
	}

	/**
	 * Passes a constant false to testTrue, so the result never depends on any field of this
	 * object.
	 */
	public int verbosity() {
		return testTrue(false);
	}

	/**
	 * The argument is true only when locale is 6, the "ru" entry of locales. For example, locale 2
	 * gives testTrue(false).
	 */
	public int eastern() {
		return testTrue(locale == 6);
	}

	public void setUseIPv6(boolean use){
		useIPv6 = use;
	}

	public boolean isUseIPv6() {
		return useIPv6;
	}

	public void setRestartAccxes(boolean restartAccxes) {
		RESTART_ACCXES = restartAccxes;
	}

	public boolean isRestartAccxes() {
		return RESTART_ACCXES;
	}

	/**
	 * The int form of the restart flag: any positive value sets it and zero or negative clears it.
	 * For example, 2 gives true and -1 gives false.
	 */
	public void restartAccxes(int restartAccxes) {
		RESTART_ACCXES = (restartAccxes > 0);
	}

	/**
	 * Reports the same flag that isRestartAccxes returns, converted through testTrue.
	 */
	public int restartAccXES() {
		return testTrue(RESTART_ACCXES);
	}

	public void setPsEnabled(boolean psEnabled) {
		this.psEnabled = psEnabled;
	}

	public boolean isPsEnabled() {
		return psEnabled;
	}

	public void setPsLicense(boolean psLicense){
		this.psLicense = psLicense;
	}

	public boolean isPsLicense(){
		return psLicense;
	}

	public void setAcad_license(int acad_license) {
		this.acad_license = acad_license;
	}

	public int getAcad_license() {
		return acad_license;
	}

	public void setAcad_state(boolean acad_state) {
		this.acad_state = acad_state;
	}

	public boolean isAcad_state() {
		return acad_state;
	}

	public void setAcad_remain(int acad_remain) {
		this.acad_remain = acad_remain;
	}

	public int getAcad_remain() {
		return acad_remain;
	}

	/**
	 * Derives presence from acad_license instead of a stored flag. With the defaults, acad_license
	 * 0 differs from VAL_LICENSE_NOT_PRESENT (-1), so this returns true.
	 */
	public boolean isAcad_license(){
		return acad_license != VAL_LICENSE_NOT_PRESENT;
	}

	public void setScannerType(int scannerType) {
		this.scannerType = scannerType;
	}

	public int getScannerType() {
		return scannerType;
	}

	public void setStn_license(int license) {
		stn_license = license;
	}

	public int getStn_license() {
		return stn_license;
	}

	public void setStn_state(boolean state) {
		stn_state = state;
	}

	public boolean isStn_state() {
		return stn_state;
	}

	public void setStn_remain(int remain) {
		stn_remain = remain;
	}

	public int getStn_remain() {
		return stn_remain;
	}

	public void setStp_license(int license) {
		stp_license = license;
	}

	public int getStp_license() {
		return stp_license;
	}

	public void setStp_state(boolean state) {
		stp_state = state;
	}

	public boolean isStp_state() {
		return stp_state;
	}

	public void setStp_remain(int remain) {
		stp_remain = remain;
	}

	public int getStp_remain() {
		return stp_remain;
	}

	public void setAccxesRoot(String accxesRoot) {
		this.accxesRoot = accxesRoot;
	}

	public String getAccxesRoot() {
		return accxesRoot;
	}

	public void setLocale(int locale) {
		this.locale = locale;
	}

	/**
	 * setLocale does no range check, so a locale outside 0 to 6 (for example 7) makes this throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getLocale() {
		return locales[locale];
	}

	public void setRestart(boolean restart) {
		this.restart = restart;
	}

	public boolean isRestart() {
		return restart;
	}

	/**
	 * With the defaults both sides are 0, so this returns true and every type test below returns
	 * false.
	 */
	public boolean isNONE() {
		return (IOTTYPE == IOTTYPE_NONE);
	}

	/**
	 * Each type test has this form: the isNONE guard makes sure a type code still equal to the
	 * NONE value never matches. For example, with IOTTYPE 3 and IOTTYPE_8825 3 this returns true,
	 * but with IOTTYPE 0 it returns false even though IOTTYPE_8825 is also 0.
	 */
	public boolean is8825() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_8825);
	}

	public boolean is8830() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_8830);
	}

	public boolean is8850() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_8850);
	}

	public boolean isGRYP() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_GRYP);
	}

	public boolean is8855() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_8855);
	}

	public boolean isK77() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_K77);
	}

	public boolean is6622() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_6622);
	}

	public boolean is2250() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_2250);
	}

	public boolean isSPIT() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_SPIT);
	}

	public boolean isNILE() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_NILE);
	}

	public boolean isKAM() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_KAM);
	}

	public boolean isTAKA() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_TAKA);
	}

	public boolean is6204() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_6204);
	}

	public boolean is6279() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_6279);
	}

	/**
	 * Compares the IOTTYPE code. The similar is7142() below reads the separate boolean set by
	 * set7142, and the two can disagree.
	 */
	public boolean is7142R() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_7142);
	}

	public boolean is6050A() {
		return isNONE() ? false : (IOTTYPE == IOTTYPE_6050A);
	}

	/**
	 * Tests the IOTTYPE_SIM code itself, not the selected IOTTYPE. With the defaults both are 0,
	 * so it returns false until IOTTYPE_SIM is given another value.
	 */
	public boolean isSIM() {
		return (IOTTYPE_SIM != IOTTYPE_NONE);
	}

	/**
	 * Combines two kinds of test: code comparisons for 2250 and NILE, and the boolean flag through
	 * is7142() rather than the code-based is7142R().
	 */
	public boolean isColor() {
		return is2250() || isNILE() || is7142();
	}

	public boolean isPreview() {
		return preview;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}

	/**
	 * A plain flag, set only through set7142 or copied by copyTo. No IOTTYPE value affects it.
	 */
	public boolean is7142() {
		return xerox7142;
	}

	public void set7142(boolean xerox7142) {
		this.xerox7142 = xerox7142;
	}

	public void setV4A(String v4addr) {
		this.v4addr = v4addr;
	}

	public String getV4A() {
		return v4addr;
	}

	public void setV6A(String v6addr) {
		this.v6addr = v6addr;
	}

	public String getV6A() {
		return v6addr;
	}

	public void setPrinter(String printer) {
		this.printer = printer;
	}

	public String getPrinter() {
		return printer;
	}

	public String getFidelity() {
		return fidelity;
	}

	public void setFidelity(String fidelity) {
		this.fidelity = fidelity;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getChromaticity() {
		return chromaticity;
	}

	public void setChromaticity(String chromaticity) {
		this.chromaticity = chromaticity;
	}

	public int getCopies() {
		return copies;
	}

	public void setCopies(int copies) {
		this.copies = copies;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getJobname() {
		return jobname;
	}

	public void setJobname(String jobname) {
		this.jobname = jobname;
	}

	public String getJobsheets() {
		return jobsheets;
	}

	public void setJobsheets(String jobsheets) {
		this.jobsheets = jobsheets;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public String getFiletype() {
		return filetype;
	}

	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	public int getGamma() {
		return gamma;
	}

	public void setGamma(int gamma) {
		this.gamma = gamma;
	}

	public int getPhoto() {
		return photo;
	}

	public void setPhoto(int photo) {
		this.photo = photo;
	}

	public String getSides() {
		return sides;
	}

	public void setSides(String sides) {
		this.sides = sides;
	}

	public String getMediasize() {
		return mediasize;
	}

	public void setMediasize(String mediasize) {
		this.mediasize = mediasize;
	}

	public String getPrintQuality() {
		return printQuality;
	}

	public void setPrintQuality(String printQuality) {
		this.printQuality = printQuality;
	}

	/* Strips trailing ":0" groups from an IPv6 address */
	public static String cleanV6Addr(String ipv6Addr){
		// A null argument throws NullPointerException at the length call.
		// count is the start of the last two characters. The loop re-measures after each cut so
		// that it can remove several trailing groups.
		int count = ipv6Addr.length()-2;
		do{
			// The count >= 0 test stops strings shorter than two characters from reaching
			// substring with a negative index. Example trace: "fe80::1:0:0" becomes "fe80::1:0",
			// then "fe80::1", where ":1" ends the loop.
			if ((count >= 0) && (ipv6Addr.substring(count).equals(":0"))){
				ipv6Addr = ipv6Addr.substring(0, count);
				count = ipv6Addr.length()-2;
			}
			else
				break;
		} while (true);

		return ipv6Addr;
	}

	/* Collects scope / address pairs of the IPv6 addresses listed by ifconfig */
	public static Vector getV6Addr() {
		// Stays null only if an exception occurs. A run that finds no matching lines returns an
		// empty Vector instead.
		Vector pVect = null;
		Process pCmd = null;
		try {
			int scIdx = -1;
			int i6Idx = -1;
			// Runs the system ifconfig command and reads only its standard output.
			pCmd = Runtime.getRuntime().exec("/sbin/ifconfig");
			InputStream s = pCmd.getInputStream();
			InputStreamReader sr = new InputStreamReader(s);
			BufferedReader bsr = new BufferedReader(sr);
			String pLine = null;
			pVect = new Vector();
			// The scopes are tried in the order Global, Site, Link. The first one found on a line
			// sets scIdx, and the line is kept only if it also contains the "inet6 addr: " label.
			while ((pLine = bsr.readLine()) != null)
				if (((scIdx = pLine.indexOf("Scope:Global")) != -1)
						|| ((scIdx = pLine.indexOf("Scope:Site")) != -1)
						|| ((scIdx = pLine.indexOf("Scope:Link")) != -1))
					if ((i6Idx = pLine.indexOf("inet6 addr: ")) != -1) {
						// Adds two entries per address: the scope text from its index to the end
						// of the line, then the address. Even positions hold scopes and odd
						// positions hold addresses.
						pVect.add(pLine.substring(scIdx));
						// Skips the 12 characters of "inet6 addr: " and stops at the scope. For
						// "inet6 addr: fe80::1/64 Scope:Link" this gives "fe80::1/64 ", with the
						// prefix length and trailing space kept.
						pVect.add(pLine.substring(i6Idx + 12, scIdx));
					}

		} catch (Exception ex) {
			ex.printStackTrace();
			// Builds a message from the exception text and hands it to a Memory object's showMem
			// after the stack trace is printed.
			Memory mem = new Memory("Runtime Exception [" + ex.toString() + "] ");
			mem.showMem(true);

			// Any partial results collected before the failure are dropped, so callers see either
			// a full list or null.
			pVect = null;
		} finally {
			// destroy also closes the process's streams
			if (pCmd != null) pCmd.destroy();
		}

		return(pVect);

	}

	/* For the Russian locale, replaces known labels and re-decodes the text as windows-1251 */
	public String toI18N(String msg){
		String windowsTrans = null;

		// Only locale 6 is rewritten. Any other locale, or a null message, returns msg unchanged.
		if (locale == 6)
			if (msg != null) {
				// Each replaceAll runs on the result of the step before, so the order of the steps
				// matters: a later pattern can match text that an earlier step produced. The last
				// step rewrites every remaining capital U. replaceAll treats each pattern as a
				// regular expression.
				windowsTrans = msg.replaceAll("ANY", "\u00cb\u00de\u00c1\u00ce\u00c9")
						.replaceAll("BOND", "\u00c1\u00d3\u00cc\u00c0\u00c3\u00c0")
						.replaceAll("FILM", "\u00cf\u00cb\u00c5\u00cd\u00ca\u00c0")
						.replaceAll("ANY", "\u00cb\u00de\u00c1\u00ce\u00c9")
						.replaceAll("\u00d3\u00daMA\u00eeA", "\u00c1\u00d3\u00cc\u00c0\u00c3\u00c0")
						.replaceAll("\u00d1\u00d9EHKA", "\u00cf\u00cb\u00c5\u00cd\u00ca\u00c0")
						.replaceAll("KA\u00d9\u00e3KA", "\u00ca\u00c0\u00cb\u00dc\u00ca\u00c0")
						.replaceAll("\u00c7\u00c2\u00cfPOC", "\u00c7\u00c0\u00cf\u00d0\u00ce\u00d1")
						.replaceAll("M\u00c2C\u00d8T\u00c2\u00c1", "\u00cc\u00c0\u00d1\u00d8\u00d2\u00c0\u00c1")
						.replaceAll("\u00c7\u00c2MEH\u00c2", "\u00c7\u00c0\u00cc\u00c5\u00cd\u00c0")
						.replaceAll("\u00cfO\u00cbH\u00c9\u00c9", "\u00cf\u00ce\u00cb\u00cd\u00db\u00c9")
						.replaceAll("C\u00cbE\u00c2\u00c2", "\u00d1\u00cb\u00c5\u00c2\u00c0")
						.replaceAll("C\u00c7\u00c2\u00c4\u00c8", "\u00d1\u00c7\u00c0\u00c4\u00c8")
						.replaceAll("C\u00cfP\u00c2\u00c2\u00c2", "\u00d1\u00cf\u00d0\u00c0\u00c2\u00c0")
						.replaceAll("\u00c2\u00c9HECEHO", "\u00c2\u00db\u00cd\u00c5\u00d1\u00d2\u00c8")
						.replaceAll("P\u00d3\u00d7H\u00c2\u00df \u00cfO\u00c4\u00c2\u00d7\u00c2",
								"\u00d0\u00d3\u00d7\u00cd\u00c0\u00df \u00cf\u00ce\u00c4\u00c0\u00d7\u00c0")
						.replaceAll("\u00c2\u00c2TO", "\u00c0\u00c2\u00d2\u00ce")
						.replaceAll("\u00c4O P\u00c2\u00c1OT\u00c9",
								"\u00cf\u00ce\u00d1\u00cb\u00c5 \u00d0\u00c0\u00c1\u00ce\u00d2\u00db")
						.replaceAll("\u00cfOC\u00cbE P\u00c2\u00c1OT\u00c9",
								"\u00c4\u00ce \u00d0\u00c0\u00c1\u00ce\u00d2\u00db")
						.replaceAll("\u00cfP\u00c8H\u00d3\u00c4\u00c8TE\u00cb\u00dcHO \u00d7EPH H\u00c2 \u00c1E\u00cbOM",
								"\u00cf\u00d0\u00c8\u00cd\u00d3\u00c4\u00c8\u00d2\u00c5\u00cb\u00dc\u00cd\u00ce \u00d7\u00c5\u00d0\u00cd\u00ce\u00c5 \u00cd\u00c0 \u00c1\u00c5\u00cb\u00ce\u00cc")
						.replaceAll("\u00d4\u00c2\u00c9\u00cbO\u00c2OE \u00d3\u00cfP\u00c2\u00c2\u00cbEH\u00c8E",
								"\u00d4\u00c0\u00c9\u00cb\u00ce\u00c2\u00ce\u00c5 \u00d3\u00cf\u00d0\u00c0\u00c2\u00cb\u00c5\u00cd\u00c8\u00c5")
						.replaceAll("\u00c8\u00c3HOP\u00c8PO\u00c2\u00c2T\u00dc M\u00c8H=\u00d7EPH\u00c9\u00c9",
								"\u00c8\u00c3\u00cd\u00ce\u00d0\u00c8\u00d0\u00ce\u00c2\u00c0\u00d2\u00dc \u00cc\u00c8\u00cd=\u00d7\u00c5\u00d0\u00cd\u00db\u00c9")
						.replaceAll("\u00d3K\u00c2\u00c7\u00c2HO \u00d7EPTE\u00c6OM",
								"\u00d3\u00ca\u00c0\u00c7\u00c0\u00cd\u00ce \u00d7\u00c5\u00d0\u00d2\u00c5\u00c6\u00ce\u00cc")
						.replaceAll("H\u00c2P\u00c8CO\u00c2\u00c2HH\u00c2\u00df \u00cf\u00cbO\u00d9\u00c2\u00c4\u00dc",
								"\u00cd\u00c0\u00d0\u00c8\u00d1\u00ce\u00c2\u00c0\u00cd\u00cd\u00c0\u00df \u00cf\u00cb\u00ce\u00d9\u00c0\u00c4\u00dc")
						.replaceAll("U", "\u00d6");

				try {
					// getBytes with ISO-8859-1 turns each char up to U+00FF into one byte, and
					// chars above that range become '?'. The bytes are then decoded as
					// windows-1251, so each byte becomes the windows-1251 character at the same
					// code.
					windowsTrans = new String(windowsTrans.getBytes("iso-8859-1"), "windows-1251");
				} catch (Exception ex) {
					/* keep the replaced text if the conversion fails */
				}

				// If the charset conversion threw, the text after the replacements is returned
				// without the re-decoding.
				msg = windowsTrans;
			}

		return msg;
	}

	/**
	 * Skips the copy when target is null or is this object. Session's copyTo runs first, and then
	 * this class assigns its own fields.
	 */
	public void copyTo(ValueObject target) {
		if ((this != target) && (target != null)) {
			super.copyTo(target);

			if (target instanceof ValueObject) {
				target.DOW_IIO_ERROR_VO = DOW_IIO_ERROR_VO;
				target.DOW_OD_ERROR_VO = DOW_OD_ERROR_VO;
				target.DOW_NO_ERROR_VO = DOW_NO_ERROR_VO;
				target.DOW_UPDATE_ERROR_VO = DOW_UPDATE_ERROR_VO;
				target.DOW_CHANGE_IIO_VO = DOW_CHANGE_IIO_VO;
				target.DOW_START_OD_VO = DOW_START_OD_VO;
				target.JS_VO_STATE_ACTIVE = JS_VO_STATE_ACTIVE;
				target.JS_VO_STATE_MM_QUEUED = JS_VO_STATE_MM_QUEUED;
				target.JS_VO_STATE_COMPLETE = JS_VO_STATE_COMPLETE;
				target.JS_VO_STATE_CANCELLING = JS_VO_STATE_CANCELLING;
				target.JS_VO_STATE_CANCELLED = JS_VO_STATE_CANCELLED;
				target.JS_VO_STATE_MM_BLOCKED = JS_VO_STATE_MM_BLOCKED;
				target.JS_VO_STATE_HOLDING = JS_VO_STATE_HOLDING;
				target.JS_VO_STATE_HELD = JS_VO_STATE_HELD;
				target.JS_VO_HS_CREATED = JS_VO_HS_CREATED;
				target.JS_VO_HS_INTERPRETING = JS_VO_HS_INTERPRETING;
				target.JS_VO_HS_COMPOSING = JS_VO_HS_COMPOSING;
				target.JS_VO_HS_RENDERING = JS_VO_HS_RENDERING;
				target.JS_VO_HS_PIPELINE = JS_VO_HS_PIPELINE;
				target.JS_VO_HS_PRINTING = JS_VO_HS_PRINTING;
				target.JS_VO_HS_SUBMITTING = JS_VO_HS_SUBMITTING;
				target.JS_VO_TS_CREATED = JS_VO_TS_CREATED;
				target.JS_VO_TS_RECEIVED = JS_VO_TS_RECEIVED;
				target.JS_VO_TS_INTERPRETED = JS_VO_TS_INTERPRETED;
				target.JS_VO_TS_COMPOSED = JS_VO_TS_COMPOSED;
				target.JS_VO_TS_RENDERED = JS_VO_TS_RENDERED;
				target.JS_VO_TS_SUBMITTED = JS_VO_TS_SUBMITTED;
				target.JS_VO_TS_PRINTED = JS_VO_TS_PRINTED;
				target.JS_VO_MMTYPE_NONE = JS_VO_MMTYPE_NONE;
				target.JS_VO_MMTYPE_MEDIA = JS_VO_MMTYPE_MEDIA;
				target.JS_VO_MMTYPE_FOLDER = JS_VO_MMTYPE_FOLDER;
				target.HIM_PMTYPE_LISTSTART = HIM_PMTYPE_LISTSTART;
				target.HIM_PMTYPE_SCSI = HIM_PMTYPE_SCSI;
				target.HIM_PMTYPE_VPI = HIM_PMTYPE_VPI;
				target.HIM_PMTYPE_NIC = HIM_PMTYPE_NIC;
				target.HIM_PMTYPE_PARALLEL = HIM_PMTYPE_PARALLEL;
				target.HIM_PMTYPE_SERIAL = HIM_PMTYPE_SERIAL;
				target.HIM_PMTYPE_ETHERNET = HIM_PMTYPE_ETHERNET;
				target.HIM_PMTYPE_SCANNER = HIM_PMTYPE_SCANNER;
				target.HIM_PMTYPE_INTERNAL = HIM_PMTYPE_INTERNAL;
				target.HIM_PMTYPE_LISTEND = HIM_PMTYPE_LISTEND;
				target.PM_JOBNAME_IDX = PM_JOBNAME_IDX;
				target.PM_FILENAME_IDX = PM_FILENAME_IDX;
				target.PM_DATANAME_IDX = PM_DATANAME_IDX;
				target.PM_SERVERNAME_IDX = PM_SERVERNAME_IDX;
				target.PM_QUEUENAME_IDX = PM_QUEUENAME_IDX;
				target.PM_HOSTADDRESS_IDX = PM_HOSTADDRESS_IDX;
				target.PM_HOSTNAME_IDX = PM_HOSTNAME_IDX;
				target.PM_USERNAME_IDX = PM_USERNAME_IDX;
				target.PM_CONNECTINFO_SIZE = PM_CONNECTINFO_SIZE;
				target.PM_JOB_TOKEN = PM_JOB_TOKEN;
				target.PM_FILE_TOKEN = PM_FILE_TOKEN;
				target.PM_DATA_TOKEN = PM_DATA_TOKEN;
				target.PM_END_TOKEN = PM_END_TOKEN;
				target.PM_CONNECT_TOKEN = PM_CONNECT_TOKEN;
				target.KILL_TOKEN = KILL_TOKEN;
				target.UPDATE_SHUTDOWN_TOKEN = UPDATE_SHUTDOWN_TOKEN;
				target.EM_USERJOBSTART_TOKEN = EM_USERJOBSTART_TOKEN;
				target.EM_VIRTPAGESTART_TOKEN = EM_VIRTPAGESTART_TOKEN;
				target.EM_DISPLAYLISTDES_TOKEN = EM_DISPLAYLISTDES_TOKEN;
				target.EM_VIRTPAGEEND_TOKEN = EM_VIRTPAGEEND_TOKEN;
				target.EM_USERJOBEND_TOKEN = EM_USERJOBEND_TOKEN;
				target.EM_UPDATESTART_TOKEN = EM_UPDATESTART_TOKEN;
				target.EM_UPDATEDATA_TOKEN = EM_UPDATEDATA_TOKEN;
				target.EM_UPDATEEOF_TOKEN = EM_UPDATEEOF_TOKEN;
				target.EM_UPDATEEOJ_TOKEN = EM_UPDATEEOJ_TOKEN;
				target.PC_PRINTERJOBSTART_TOKEN = PC_PRINTERJOBSTART_TOKEN;
				target.PC_USERJOBSTART_TOKEN = PC_USERJOBSTART_TOKEN;
				target.PC_PHYSPAGESTART_TOKEN = PC_PHYSPAGESTART_TOKEN;
				target.PC_LOGICALPAGESTART_TOKEN = PC_LOGICALPAGESTART_TOKEN;
				target.PC_VIRTPAGESTART_TOKEN = PC_VIRTPAGESTART_TOKEN;
				target.PC_DISPLAYLISTDES_TOKEN = PC_DISPLAYLISTDES_TOKEN;
				target.PC_VIRTPAGEEND_TOKEN = PC_VIRTPAGEEND_TOKEN;
				target.PC_LOGICALPAGEEND_TOKEN = PC_LOGICALPAGEEND_TOKEN;
				target.PC_APPLYLOGICALPAGE_TOKEN = PC_APPLYLOGICALPAGE_TOKEN;
				target.PC_PHYSPAGEEND_TOKEN = PC_PHYSPAGEEND_TOKEN;
				target.PC_USERJOBEND_TOKEN = PC_USERJOBEND_TOKEN;
				target.PC_PRINTERJOBEND_TOKEN = PC_PRINTERJOBEND_TOKEN;
				target.PC_CANCELUSERJOB_TOKEN = PC_CANCELUSERJOB_TOKEN;
				target.RD_PRINTERJOBSTART_TOKEN = RD_PRINTERJOBSTART_TOKEN;
				target.RD_USERJOBSTART_TOKEN = RD_USERJOBSTART_TOKEN;
				target.RD_PHYSPAGESTART_TOKEN = RD_PHYSPAGESTART_TOKEN;
				target.RD_BANDBUFFERDES_TOKEN = RD_BANDBUFFERDES_TOKEN;
				target.RD_PHYSPAGEEND_TOKEN = RD_PHYSPAGEEND_TOKEN;
				target.RD_USERJOBEND_TOKEN = RD_USERJOBEND_TOKEN;
				target.RD_PRINTERJOBEND_TOKEN = RD_PRINTERJOBEND_TOKEN;
				target.PP_PHYSPAGESTART_TOKEN = PP_PHYSPAGESTART_TOKEN;
				target.PP_BANDBUFFERDES_TOKEN = PP_BANDBUFFERDES_TOKEN;
				target.PP_PHYSPAGEEND_TOKEN = PP_PHYSPAGEEND_TOKEN;
				target.PP_WAKEUPIOT_TOKEN = PP_WAKEUPIOT_TOKEN;
				target.PP_JOBINTERRUPT_TOKEN = PP_JOBINTERRUPT_TOKEN;
				target.PP_JOBSTATUSUPDATE_TOKEN = PP_JOBSTATUSUPDATE_TOKEN;
				target.PP_MEDIASTATUSUPDATE_TOKEN = PP_MEDIASTATUSUPDATE_TOKEN;
				target.PP_FINISHERSTATUSUPDATE_TOKEN = PP_FINISHERSTATUSUPDATE_TOKEN;
				target.PP_MISMATCHQUEUEUPDATE_TOKEN = PP_MISMATCHQUEUEUPDATE_TOKEN;
				target.PP_JBASTATUSUPDATE_TOKEN = PP_JBASTATUSUPDATE_TOKEN;
				target.PP_CANCELPAGE_TOKEN = PP_CANCELPAGE_TOKEN;
				target.EC_FIFOSETUPDES_TOKEN = EC_FIFOSETUPDES_TOKEN;
				target.EC_CODEDOWNLOAD_TOKEN = EC_CODEDOWNLOAD_TOKEN;
				target.EC_PHYSPAGESTART_TOKEN = EC_PHYSPAGESTART_TOKEN;
				target.IOTTYPE_NONE = IOTTYPE_NONE;
				target.IOTTYPE_8825 = IOTTYPE_8825;
				target.IOTTYPE_8830 = IOTTYPE_8830;
				target.IOTTYPE_8850 = IOTTYPE_8850;
				target.IOTTYPE_GRYP = IOTTYPE_GRYP;
				target.IOTTYPE_8855 = IOTTYPE_8855;
				target.IOTTYPE_K77 = IOTTYPE_K77;
				target.IOTTYPE_6622 = IOTTYPE_6622;
				target.IOTTYPE_2250 = IOTTYPE_2250;
				target.IOTTYPE_SPIT = IOTTYPE_SPIT;
				target.IOTTYPE_NILE = IOTTYPE_NILE;
				target.IOTTYPE_KAM = IOTTYPE_KAM;
				target.IOTTYPE_TAKA = IOTTYPE_TAKA;
				target.IOTTYPE_6204 = IOTTYPE_6204;
				target.IOTTYPE_6050A = IOTTYPE_6050A;
				target.IOTTYPE_6279 = IOTTYPE_6279;
				target.IOTTYPE_7142 = IOTTYPE_7142;
				target.IOTTYPE_SIM = IOTTYPE_SIM;
				target.IOTTYPE = IOTTYPE;
				target.DW_MM = DW_MM;
				target.DW_CM = DW_CM;
				target.VAL_RENDER_COLOR = VAL_RENDER_COLOR;
				target.VAL_RENDER_GRAYSCALE = VAL_RENDER_GRAYSCALE;
				target.VAL_QUALITY_FAST = VAL_QUALITY_FAST;
				target.VAL_QUALITY_NORMAL = VAL_QUALITY_NORMAL;
				target.VAL_QUALITY_BEST = VAL_QUALITY_BEST;
				target.VAL_DOC_AUTOSELECT = VAL_DOC_AUTOSELECT;
				target.VAL_DOC_LINESANDTEXT = VAL_DOC_LINESANDTEXT;
				target.VAL_DOC_GRAPHICS = VAL_DOC_GRAPHICS;
				target.VAL_DOC_PHOTO = VAL_DOC_PHOTO;
				target.VAL_BINARIZATION_SCREEN = VAL_BINARIZATION_SCREEN;
				target.VAL_BINARIZATION_ERROR_DIFFUSION = VAL_BINARIZATION_ERROR_DIFFUSION;
				target.VAL_SCREEN_AREAFILL = VAL_SCREEN_AREAFILL;
				target.VAL_SCREEN_LINE = VAL_SCREEN_LINE;
				target.VAL_FINELINE_CONTONE = VAL_FINELINE_CONTONE;
				target.VAL_FINELINE_BLACK = VAL_FINELINE_BLACK;
				target.VAL_LICENSE_NA = VAL_LICENSE_NA;
				target.VAL_LICENSE_STANDARD = VAL_LICENSE_STANDARD;
				target.VAL_LICENSE_PRESENT = VAL_LICENSE_PRESENT;
				target.VAL_LICENSE_NOT_PRESENT = VAL_LICENSE_NOT_PRESENT;
				target.VAL_SCANNERFK_SPEED2 = VAL_SCANNERFK_SPEED2;
				target.VAL_LICENSE_TEMP = VAL_LICENSE_TEMP;
				target.VAL_JBA_DISABLED = VAL_JBA_DISABLED;
				target.VAL_JBA_ENABLED = VAL_JBA_ENABLED;
				target.VAL_JBA_OPTIONAL = VAL_JBA_OPTIONAL;
				target.VAL_JBA_NONE = VAL_JBA_NONE;
				target.VAL_JBA_DISK_FULL = VAL_JBA_DISK_FULL;
				target.VAL_JBA_RECORD_LIMIT_REACHED = VAL_JBA_RECORD_LIMIT_REACHED;
				target.VAL_JBA_LOGFILE1 = VAL_JBA_LOGFILE1;
				target.VAL_JBA_LOGFILE2 = VAL_JBA_LOGFILE2;
				target.VAL_JBA_PENDING_PURGE1 = VAL_JBA_PENDING_PURGE1;
				target.VAL_JBA_PENDING_PURGE2 = VAL_JBA_PENDING_PURGE2;
				target.VAL_JBA_DB_OK = VAL_JBA_DB_OK;
				target.VAL_JBA_DB_LOST = VAL_JBA_DB_LOST;
				target.VAL_JBA_BAK_NONE = VAL_JBA_BAK_NONE;
				target.VAL_JBA_BAK_INCOMPLETE = VAL_JBA_BAK_INCOMPLETE;
				target.VAL_JBA_DB_REST_OK = VAL_JBA_DB_REST_OK;
				target.VAL_JBA_DB_REST_LOSS = VAL_JBA_DB_REST_LOSS;
				target.VAL_SCANNERTYPE_NONE = VAL_SCANNERTYPE_NONE;
				target.VAL_SCANNERTYPE_7356 = VAL_SCANNERTYPE_7356;
				target.VAL_SCANNERTYPE_7346 = VAL_SCANNERTYPE_7346;
				target.VAL_SCANNERTYPE_6279 = VAL_SCANNERTYPE_6279;
				target.VAL_SCANNERTYPE_XEROX_LFCS = VAL_SCANNERTYPE_XEROX_LFCS;
				target.VAL_SCANNERTYPE_SYNERGIX = VAL_SCANNERTYPE_SYNERGIX;
				target.POM_ICC_PROFILE = POM_ICC_PROFILE;
				// Settings are assigned through the setters rather than directly, so a subclass
				// override of a setter takes part in the copy. Strings are shared by reference,
				// and because Java Strings are immutable neither object can change the other's
				// text.
				target.setV4A(v4addr);
				target.setV6A(v6addr);
				target.setFidelity(fidelity);
				target.setFilename(filename);
				target.setChromaticity(chromaticity);
				target.setCopies(copies);
				target.setDestination(destination);
				target.setJobname(jobname);
				target.setJobsheets(jobsheets);
				target.setMedia(media);
				target.setFiletype(filetype);
				target.setGamma(gamma);
				target.setPhoto(photo);
				target.setSides(sides);
				target.setMediasize(mediasize);
				target.setPrinter(printer);
				target.setPreview(preview);
				target.set7142(xerox7142);
				target.setPrintQuality(printQuality);
				target.setUseIPv6(useIPv6);
				target.setRestartAccxes(RESTART_ACCXES);
				target.setPsEnabled(psEnabled);
				target.setPsLicense(psLicense);
				target.setAcad_license(acad_license);
				target.setAcad_state(acad_state);
				target.setAcad_remain(acad_remain);
				target.setAccxesRoot(accxesRoot);
				target.setLocale(locale);
				target.setRestart(restart);
				target.setScannerType(scannerType);
				target.setStn_license(stn_license);
				target.setStn_state(stn_state);
				target.setStn_remain(stn_remain);
				target.setStp_license(stp_license);
				target.setStp_state(stp_state);
				target.setStp_remain(stp_remain);
			}
		}
	}

	/**
	 * Does not call super.clone(): it builds a new plain ValueObject and fills it with copyTo, so
	 * the result is a ValueObject even when this is a subclass instance.
	 */
	@Override
	public Object clone() {
		ValueObject copy = new ValueObject();
		copyTo(copy);

		return copy;
	}

	/**
	 * Sets the JNDI factory and provider system properties for the whole JVM on every call, then
	 * looks the name up in a new InitialContext. Lookup failures reach the caller through the
	 * throws clause.
	 */
	public static Object getEjb(String name, Class type) throws Exception {
		System.setProperty("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
		System.setProperty("java.naming.provider.url", "localhost:1099");
		final InitialContext context = new InitialContext();

		return context.lookup(name);
	}

	/* Looks up an RMI object, retrying once on failure */
	public static Object getRmi(String name) {
		// Tries Naming.lookup twice. The second try runs only when the first throws, and the
		// method returns null if both fail, so callers must check for null.
		Object lookup = null;
		try {
			lookup = Naming.lookup(name);
		} catch (Exception e) {
			try {
				lookup = Naming.lookup(name);
			} catch (Exception ex) {
				lookup = null;
			}
		}

		return lookup;
	}

	/* Escapes HTML special characters and drops control characters other than tab, newline, form feed and carriage return */
	public static String escapeHTML(String s) {
		// Works in two passes. The first pass computes the exact output length and whether
		// anything changes. The second pass builds the result. A null s throws
		// NullPointerException here.
		int length = s.length();
		int size = length;
		// When no character needs escaping or dropping, the same String instance is returned
		// without a copy.
		boolean changed = false;
		for (int i = 0; i < length; ++i) {
			final char ch = s.charAt(i);
			// Codes below 32 are the control characters.
			if (ch < 32) {
				switch (ch) {

				case '\t':
				case '\n':
				case '\r':
				case '\f': {
					break;
				}
				default: {
					// Each dropped control character shortens the output by one.
					--size;
					changed = true;
					break;
				}
				}
			} else {
				switch (ch) {

				case '<':
				case '>': {
					// The size changes equal each entity's length minus the one character it
					// replaces: "&lt;" adds 3, "&amp;" and "&#39;" add 4, and "&quot;" adds 5. For
					// "a<b", size goes from 3 to 6, the length of "a&lt;b".
					size += 3;
					changed = true;
					break;
				}
				case '\'':
				case '&': {
					size += 4;
					changed = true;
					break;
				}
				case '\"': {
					size += 5;
					changed = true;
					break;
				}
				}
			}
		}
		if (!changed) {
			return s;
		}
		// The capacity equals the final length, so the buffer never has to grow.
		final StringBuffer sb = new StringBuffer(size);
		for (int j = 0; j < length; ++j) {
			final char ch = s.charAt(j);
			if (ch < 32) {
				// There is no default branch here, so control characters other than tab, newline,
				// carriage return and form feed are left out of the output, as the first pass's
				// size count expects.
				switch (ch) {

				case '\t':
				case '\n':
				case '\r':
				case '\f': {
					sb.append(ch);
					break;
				}
				}
			} else {
				switch (ch) {

				case '<': {
					sb.append("&lt;");
					break;
				}
				case '>': {
					sb.append("&gt;");
					break;
				}
				case '&': {
					sb.append("&amp;");
					break;
				}
				case '\'': {
					sb.append("&#39;");
					break;
				}
				case '\"': {
					sb.append("&quot;");
					break;
				}
				default: {
					sb.append(ch);
					break;
				}
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Returns a constant true and reads no state.
	 */
	public static boolean hasPWpermission() {
		return true;
	}

	/**
	 * Compares against this instance's HIM_PMTYPE_ fields, not fixed constants, so the result
	 * depends on their current values. With the defaults all are -1, and an argument of -1 hits
	 * the SCSI branch first and returns "W_SCSI".
	 */
	public String srcPortTypeToStr(int pm_job_element,
			String ethernetPortName) {
		String str;

		if (pm_job_element == HIM_PMTYPE_SCSI) {
			str = "W_SCSI";
		} else if (pm_job_element == HIM_PMTYPE_ETHERNET) {
			// For an Ethernet port, a given port name takes priority over the fixed label.
			if (ethernetPortName != null) {
				str = new String(ethernetPortName);
			} else
				str = "W_ETHERNET";
		} else if (pm_job_element == HIM_PMTYPE_NIC) {
			str = "W_NETWORK";
		} else if (pm_job_element == HIM_PMTYPE_SERIAL) {
			str = "W_SERIAL";
		} else if (pm_job_element == HIM_PMTYPE_PARALLEL) {
			str = "W_PARALLEL";
		} else if (pm_job_element == HIM_PMTYPE_VPI) {
			str = "W_VPI";

		} else if (pm_job_element == HIM_PMTYPE_INTERNAL) {
			str = "W_INTERNAL";
		} else if (pm_job_element == HIM_PMTYPE_SCANNER) {
			str = "W_SCANNER";

		} else {
			// Covers LISTSTART, LISTEND and any value that matches none of the checked codes.
			str = "W_UNKNOWN";
		}

		return str;
	}

}
