/*
 * Holds device, roll, tray, finisher and remote-job values on top of JsJobAdvInfo in a
 * serializable object filled through setters. Several DDMenu drop-down lists are built one entry
 * per call, and an id or last value of 0 clears the list first, so each sequence must start with
 * 0. The roll values arrive as one string with "!!!!!" separators and are split again on every
 * getRoll call. copyTo copies the superclass part and then these fields into another instance, with
 * lists of its own, and both the copy constructor and clone go through it.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Class ChinstrapStatus extends JsJobAdvInfo to add additional
 * values for web interface support in Chinstrap. 
 */
public class ChinstrapStatus extends JsJobAdvInfo implements Serializable, JobStatusValues, JobQueueValues, JobActiveValues, JobReprintValues{
	/**
	 * A fixed serial version keeps serialized forms compatible while this value stays unchanged.
	 */
	private static final long serialVersionUID = 7526472295622777712L;

	// Members additional to ChinstrapStatus:
	public String pmtRefresh = null;
	public String deviceName = null;
	public String printerVarStr = null;
	public int numIOTRolls = 0;
	public int numIOTTrays = 0;
	public String allRolls = ""; // parsed into roll1...roll4, separated by "!!!!!"
	public String inTray1 = "";
	public String inTray2 = "";
	public boolean finError = false;
	public String finType = null;
	public String finState = null;
	public boolean finPresent = true;
	
	/**
	 * These separator positions are recomputed by parseRolls on every getRoll call, so they are
	 * only valid right after it runs.
	 */
	private int end1 = 0, end2 = 0, end3 = 0;
	private int clearAll = 0;
	
	// Arrays of additional class:
	private ArrayList<RemoteJobInfo> ri = new ArrayList<RemoteJobInfo>(); 
	/**
	 * Holds DDMenu entries added by setActive(String,int,int), or the list passed to
	 * setActive(ArrayList).
	 */
	private ArrayList active = new ArrayList();
	private ArrayList<DDMenu> mediaTypesNoAny = new ArrayList<DDMenu>();
	private ArrayList<DDMenu> mediaTypes = new ArrayList<DDMenu>();
	private ArrayList<DDMenu> mediaSizes = new ArrayList<DDMenu>();
	private ArrayList<DDMenu> mediaSources = new ArrayList<DDMenu>();
	private ArrayList<DDMenu> finPrograms = new ArrayList<DDMenu>();
	private ArrayList<DDMenu> finTitleBlocks = new ArrayList<DDMenu>();
	private ArrayList<DDMenu> finOutputBins = new ArrayList<DDMenu>();
	
	protected boolean immediateEnabled = false; 

	 public ChinstrapStatus(){
			super();
		}
	 
	 /**
	  * super(in) runs first, and then copyTo runs the superclass copy again before it copies this
	  * class's fields.
	  */
	 public ChinstrapStatus(ChinstrapStatus in){
		 super(in);
		 in.copyTo(this);
	 }
	 
	// Methods for setting class members:	
	public void setPmtRefresh(String pmtRefresh) {
		this.pmtRefresh = pmtRefresh;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public void setPrinterVarStr(String printerVarStr) {
		this.printerVarStr = printerVarStr;
	}
	public void setNumIOTRolls(int numIOTRolls) {
		this.numIOTRolls = numIOTRolls;
	}
	public void setNumIOTTrays(int numIOTTrays) {
		this.numIOTTrays = numIOTTrays;
	}
	public void setFinError(boolean finError) {
		this.finError = finError;
	}
	public void setFinType(String finType) {
		this.finType = finType;
	}
	public void setFinState(String finState) {
		this.finState = finState;
	}
	public void setClearAll(int clearAll) {
		this.clearAll = clearAll;
	}
	// Methods for getting class members:
	public String getPmtRefresh() {
		return this.pmtRefresh;
	}
	public String getDeviceName() {
		return this.deviceName;
	}
	public String getPrinterVarStr() {
		return this.printerVarStr;
	}
	public int getNumIOTRolls() {
		return this.numIOTRolls;
	}
	public int getNumIOTTrays() {
		return this.numIOTTrays;
	}
	public String getAllRolls() {
		return this.allRolls;
	}
	public String getTray1() {
		return this.inTray1;
	}
	public String getTray2() {
		return this.inTray2;
	}
	public boolean getFinError() {
		return this.finError;
	}
	public String getFinType() {
		return this.finType;
	}
	public String getFinState() {
		return this.finState;
	}
	public int getClearAll() {
		return this.clearAll;
	}
	public void setImmediateEnabled(boolean immediate) {
		immediateEnabled = immediate;
	}
	public boolean isImmediateEnabled() {
		return immediateEnabled;
	}
	
	// Methods for setting class members:
	public void setAllRolls(String allRolls){this.allRolls = new String(allRolls);}
	/**
	 * new String copies the text, and a null argument throws NullPointerException.
	 */
	public void setTray1(String tray1){this.inTray1 = new String(tray1);}
	public void setTray2(String tray2){this.inTray2 = new String(tray2);}
	
	// Methods for setting ArrayList:
	public void setRemoteInfo(RemoteJobInfo r){
		// Passing null clears the list and any other value appends, so a full reload is a null
		// call followed by one call per entry.
		if (r == null){
			ri.clear();
		} else {
			ri.add(r);
		}
	}

	// Locates the "!!!!!" separators in allRolls:
	private void parseRolls(){
		// Example: for "A!!!!!B!!!!!C!!!!!D", end1=1, end2 is searched from 6 and is 7, and end3
		// is searched from 12 and is 13.
		end1 = allRolls.indexOf("!!!!!");
		end2 = allRolls.indexOf("!!!!!", end1 + 5);
		end3 = allRolls.indexOf("!!!!!", end2 + 5);
		
		// A missing separator becomes the end of the string, so the rolls after it are "".
		if (end1 == -1) end1 = allRolls.length();
		if (end2 == -1) end2 = allRolls.length();
		if (end3 == -1) end3 = allRolls.length();
	}
	
	// Methods for getting allRolls sub string:
	public String getRoll1(){
		parseRolls();
		return allRolls.substring(0,end1);
	}
	public String getRoll2(){
		parseRolls();
		// Adding 5 skips the five-character separator; in the example this is substring(6, 7),
		// which gives "B".
		return allRolls.substring(Math.min(end1+5, end2),end2);
	}
	public String getRoll3(){
		parseRolls();
		return allRolls.substring(Math.min(end2+5, end3), end3);
	}
	public String getRoll4(){
		parseRolls();
		return allRolls.substring(Math.min(end3+5, allRolls.length()));
	}
	
	public RemoteJobInfo getRemoteInfo(int i){
		// An index past the end gives null, but a negative index still reaches ri.get and throws.
		if (i >= ri.size()){
			return null;
		}
		return ri.get(i); 
	}
	
	public ArrayList<DDMenu> getActive() {
		return active;
	}
	public void setActive(ArrayList<DDMenu> active) {
		this.active = active;
	}
	public void setActive(String name, int position, int last) {
		// A last value of 0 clears the list before the add, so the first entry of each sequence
		// must pass 0.
		if (last == 0) this.active.clear();
		this.active.add(new DDMenu(name, position));
	}

	public ArrayList<DDMenu> getMediaTypesNoAny() {
		return mediaTypesNoAny;
	}

	public void setMediaTypesNoAny(ArrayList<DDMenu> mediaTypesNoAny) {
		this.mediaTypesNoAny = mediaTypesNoAny;
	}
	
	public void setMediaTypesNoAny(String name, int id){
		// toI18N transforms the name before it is stored, and an id of 0 restarts the list; the
		// other name/id list setters work the same way.
		if (id == 0) this.mediaTypesNoAny.clear();
		this.mediaTypesNoAny.add(new DDMenu(toI18N(name), id));
	}

	public ArrayList<DDMenu> getMediaTypes() {
		return mediaTypes;
	}

	public void setMediaTypes(ArrayList<DDMenu> mediaTypes) {
		this.mediaTypes = mediaTypes;
	}
	
	public void setMediaTypes(String name, int id){
		if (id == 0) this.mediaTypes.clear();
		this.mediaTypes.add(new DDMenu(toI18N(name), id));
	}

	public ArrayList<DDMenu> getMediaSizes() {
		return mediaSizes;
	}

	public void setMediaSizes(ArrayList<DDMenu> mediaSizes) {
		this.mediaSizes = mediaSizes;
	}
	
	public void setMediaSizes(String name, int id){
		if (id == 0) this.mediaSizes.clear();
		this.mediaSizes.add(new DDMenu(toI18N(name), id));
	}

	public ArrayList<DDMenu> getMediaSources() {
		return mediaSources;
	}

	public void setMediaSources(ArrayList<DDMenu> mediaSources) {
		this.mediaSources = mediaSources;
	}
	
	public void setMediaSources(String name, int id){
		if (id == 0) this.mediaSources.clear();
		this.mediaSources.add(new DDMenu(toI18N(name), id));
	}

	public ArrayList<DDMenu> getFinPrograms() {
		return finPrograms;
	}

	public void setFinPrograms(ArrayList<DDMenu> finPrograms) {
		this.finPrograms = finPrograms;
	}
	
	public void setFinPrograms(String name, int id){
		if (id == 0) this.finPrograms.clear();
		this.finPrograms.add(new DDMenu(toI18N(name), id));
	}

	public ArrayList<DDMenu> getFinTitleBlocks() {
		return finTitleBlocks;
	}

	public void setFinTitleBlocks(ArrayList<DDMenu> finTitleBlocks) {
		this.finTitleBlocks = finTitleBlocks;
	}
	
	public void setFinTitleBlocks(String name, int id){
		if (id == 0) this.finTitleBlocks.clear();
		this.finTitleBlocks.add(new DDMenu(toI18N(name), id));
	}

	public ArrayList<DDMenu> getFinOutputBins() {
		return finOutputBins;
	}

	public void setFinOutputBins(ArrayList<DDMenu> finOutputBins) {
		this.finOutputBins = finOutputBins;
	}
	
	public void setFinOutputBins(String name, int id){
		if (id == 0) this.finOutputBins.clear();
		this.finOutputBins.add(new DDMenu(toI18N(name), id));
	}
	public boolean getFinPresent() {
		return finPresent;
	}
	public void setFinPresent(boolean finPresent) {
		this.finPresent = finPresent;
	}
	
	public void copyTo(ChinstrapStatus dest){
		// Copying onto itself or onto null does nothing.
		if ((this != dest) && (dest != null)){
			super.copyTo(dest);
			
			// ChinstrapStatus implements JobReprintValues, so this holds for every dest, and dest
			// gets copies of these lists holding the same DDMenu objects.
			if (dest instanceof JobReprintValues){
				
				dest.setMediaTypesNoAny(new ArrayList<DDMenu>(this.mediaTypesNoAny));
				dest.setMediaTypes(new ArrayList<DDMenu>(this.mediaTypes));
				dest.setMediaSizes(new ArrayList<DDMenu>(this.mediaSizes));
				dest.setMediaSources(new ArrayList<DDMenu>(this.mediaSources));
				dest.setFinPrograms(new ArrayList<DDMenu>(this.finPrograms));
				dest.setFinTitleBlocks(new ArrayList<DDMenu>(this.finTitleBlocks));
				dest.setFinOutputBins(new ArrayList<DDMenu>(this.finOutputBins));
			}
			
			if (dest instanceof JobStatusValues){
				dest.setDeviceName(this.deviceName);
				dest.setPmtRefresh(this.pmtRefresh);
				dest.setPrinterVarStr(this.printerVarStr);
				dest.setNumIOTRolls(this.numIOTRolls);
				dest.setNumIOTTrays(this.numIOTTrays);
				dest.setAllRolls(this.allRolls);
				dest.setTray1(this.inTray1);
				dest.setTray2(this.inTray2);
				dest.setFinError(this.finError);
				dest.setFinType(this.finType);
				dest.setFinState(this.finState);
				dest.setClearAll(this.clearAll);
				// Clearing first and then appending each entry gives dest its own ri list holding
				// the same RemoteJobInfo objects; the active list is copied the same way.
				dest.setRemoteInfo(null); // clear it
				dest.setImmediateEnabled(this.immediateEnabled);
				dest.setActive(new ArrayList<DDMenu>(this.active));
				dest.setFinPresent(this.finPresent);
				
				for (int count = 0; count < ri.size(); count++){
					dest.setRemoteInfo(ri.get(count));
				}
			}
			
			if (dest instanceof JobActiveValues){
				
			}
		}
	}
	
	@Override
	public Object clone(){
		// The no-arg constructor plus copyTo avoids super.clone, so the result has its own menu and
		// active lists.
		ChinstrapStatus dest = new ChinstrapStatus();
		copyTo(dest);
		return dest;
	}
	
}
