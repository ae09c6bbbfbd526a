/*
 * Carries several independent groups of settings as one serializable value object: remote address,
 * port and queue, reboot and shutdown codes, test-print choice, reset, and password change. Each
 * group has its own dirty flag, and only that flag's own setter changes it, so a caller fills in
 * values and then marks the groups it touched. A reader checks each group with isDirtyX or the 0/1
 * form dirtyX. Numeric choices are stored as strings, and Int accessors format or parse them.
 * copyTo is the one copying path, and both the copy constructor and clone delegate to it.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class ChinstrapUtils extends ValueObject implements Serializable, UploadValues, TestPrintValues,
ResetValues, RemoteValues, PasswordValues, ShutdownValues
{
  /**
   * Fixed identifier checked by Java serialization; changing it makes previously serialized
   * instances fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 7526472295622777712L;

  /**
   * The address is held as four independent strings with no format or range check; copyTo copies
   * each one separately.
   */
  protected String remoteIp1 = "";
  protected String remoteIp2 = "";
  protected String remoteIp3 = "";
  protected String remoteIp4 = "";
  protected String remotePort = "";
  /**
   * Starts empty, so getRemoteQNum returns "" until a value of at least five characters is set.
   */
  protected String remoteQ = "";
  protected String remoteQExt = "";
  /**
   * Plain int with no dirty flag of its own and no accessor in RemoteValues; copyTo still copies
   * it.
   */
  protected int remoteLinkDown = 0;

  /**
   * No remote setter raises this flag, so callers must call setDirtyRemote(true) themselves after
   * changing the remote fields.
   */
  protected boolean dirtyRemote = false;

  /**
   * Starts at 75 and is replaced verbatim by setIotStatus; no range is enforced.
   */
  protected int iotStatus = 75;
  
  /**
   * These strings default to "0", "1" and "2"; their Int getters parse them with new Integer, so a
   * non-numeric, empty or null value makes them throw NumberFormatException.
   */
  protected String rebootApp = "0";
  protected String rebootController = "1";
  protected String shutdownController = "2";
  
  /**
   * setShutdownType does not touch dirtyShutdown; the flag must be raised separately.
   */
  protected String shutdownType = "0";
  protected boolean dirtyShutdown = false;

  /**
   * Same string-backed pattern as the reboot codes, defaulting to "0" through "3"; any string is
   * accepted here but fails later in the matching Int getter if it is not a decimal int.
   */
  protected String small = "0";
  protected String medium = "1";
  protected String large = "2";
  protected String ps = "3";

  /**
   * Follows the same parse rule as the other codes, and dirtyTestPrint is never set by its
   * setters.
   */
  protected String testPrintType = "0";
  protected boolean dirtyTestPrint = false;

  /**
   * reset has only a String form, so the empty default never reaches a parser.
   */
  protected String reset = "";
  protected boolean dirtyReset = false;
  
  /**
   * Nothing in this class compares newPassword with confirmPassword; all three are stored and
   * copied as given.
   */
  protected String oldPassword = "";
  protected String newPassword = "";
  protected String confirmPassword = "";
  /**
   * Holds -1 until setPrinterPassword is called.
   */
  protected int printerPassword = -1;
  protected boolean dirtyPassword = false;

  /**
   * Leaves every field at its declared default; clone relies on this and then overwrites them all
   * through copyTo.
   */
  public ChinstrapUtils()
  {
    super();
  }

  /**
   * Contructor that takes another ChinstrapUtils and makes this one a copy.
   *
   * @param source ChinstrapUtils object to copy.
   */
  public ChinstrapUtils(ChinstrapUtils source)
  {
    // source must not be null, since copyTo is invoked on it after the superclass constructor
    // runs; copyTo also calls super.copyTo on this object.
    super(source);
    source.copyTo(this);
  }

  /**
   * setter for dirtyTestPrint
   * @param dirty
   */
  public void setDirtyTestPrint(boolean dirty)
  {
    dirtyTestPrint = dirty;
  }

  /**
   * getter for dirtyTestPrint
   * @return dirtyTestPrint
   */
  public boolean isDirtyTestPrint()
  {
    return (dirtyTestPrint);
  }

  /**
   * Returns true if dirty TestPrint.
   *
   * @return int 1 if true 0 otherwise
   */
  public int dirtyTestPrint()
  {
    return (testTrue(dirtyTestPrint));
  }

  /**
   * setter for small
   * @param smallS
   */
  public void setSmall(String smallS)
  {
    small = smallS;
  }

  /**
   * getter for small
   * @return small
   */
  public String getSmall()
  {
    return (small);
  }

  /**
   * setter for small
   *
   * @param val to convert
   */
  public void setSmallInt(int val)
  {
    // Formats in decimal, e.g. setSmallInt(12) stores "12" and setSmallInt(-1) stores "-1".
    small = new Integer(val).toString();
  }

  /**
   * getter for small as int
   *
   * @return Converted value.
   */
  public int getSmallInt()
  {
    // Parses small as a base-10 int; a value such as "" or "1a" stored through setSmall throws
    // NumberFormatException here, and so does null.
    return (new Integer(small).intValue());
  }
  
  /**
   * setter for medium
   * @param mediumS
   */
  public void setMedium(String mediumS)
  {
    medium = mediumS;
  }

  /**
   * getter for medium
   * @return medium
   */
  public String getMedium()
  {
    return (medium);
  }

  /**
   * setter for medium
   *
   * @param val to convert
   */
  public void setMediumInt(int val)
  {
    medium = new Integer(val).toString();
  }

  /**
   * getter for medium as int
   *
   * @return Converted value.
   */
  public int getMediumInt()
  {
    // Same parse rule as getSmallInt; the default "1" yields 1.
    return (new Integer(medium).intValue());
  }

  /**
   * setter for large
   * @param largeS
   */
  public void setLarge(String largeS)
  {
    large = largeS;
  }

  /**
   * getter for large
   * @return large
   */
  public String getLarge()
  {
    return (large);
  }

  /**
   * setter for large
   *
   * @param val to convert
   */
  public void setLargeInt(int val)
  {
    large = new Integer(val).toString();
  }

  /**
   * getter for large as int
   *
   * @return Converted value.
   */
  public int getLargeInt()
  {
    // Same parse rule; the default "2" yields 2.
    return (new Integer(large).intValue());
  }

  /**
   * setter for ps
   * @param psS
   */
  public void setPs(String psS)
  {
    ps = psS;
  }

  /**
   * getter for ps
   * @return ps
   */
  public String getPs()
  {
    return (ps);
  }

  /**
   * setter for ps
   *
   * @param val to convert
   */
  public void setPsInt(int val)
  {
    ps = new Integer(val).toString();
  }

  /**
   * getter for ps as int
   *
   * @return Converted value.
   */
  public int getPsInt()
  {
    // Same parse rule; the default "3" yields 3.
    return (new Integer(ps).intValue());
  }

  /**
   * setter for testPrintType
   * @param testPrintTypeS
   */
  public void setTestPrintType(String testPrintTypeS)
  {
    testPrintType = testPrintTypeS;
  }

  /**
   * getter for testPrintType
   * @return testPrintType
   */
  public String getTestPrintType()
  {
    return (testPrintType);
  }

  /**
   * setter for testPrintType as int
   * @param testPrintTypeI
   */
  public void setTestPrintTypeInt(int testPrintTypeI)
  {
    testPrintType = new Integer(testPrintTypeI).toString();
  }

  /**
   * getter for testPrintType as int
   * @return testPrintType
   */
  public int getTestPrintTypeInt()
  {
    // Parses testPrintType; the default "0" yields 0, and a value set through setTestPrintType
    // must be numeric for this call to succeed.
    return (new Integer(testPrintType).intValue());
  }

  /**
   * setter for dirtyRemote
   * @param dirty
   */
  public void setDirtyRemote(boolean dirty)
  {
    dirtyRemote = dirty;
  }

  /**
   * getter for dirtyRemote
   * @return dirtyRemote
   */
  public boolean isDirtyRemote()
  {
    return (dirtyRemote);
  }

  /**
   * Returns true if dirty Remote.
   *
   * @return int 1 if true 0 otherwise
   */
  public int dirtyRemote()
  {
    return (testTrue(dirtyRemote));
  }

  /**
   * setter for remoteIp1
   * @param remoteIp1
   */
  public void setRemoteIp1(String remoteIp1)
  {
    this.remoteIp1 = remoteIp1;
  }

  /**
   * getter for remoteIp1
   * @return remoteIp1
   */
  public String getRemoteIp1()
  {
    return (remoteIp1);
  }

  /**
   * setter for remoteIp2
   * @param remoteIp2
   */
  public void setRemoteIp2(String remoteIp2)
  {
    this.remoteIp2 = remoteIp2;
  }

  /**
   * getter for remoteIp2
   * @return remoteIp2
   */
  public String getRemoteIp2()
  {
    return (remoteIp2);
  }

  /**
   * setter for remoteIp3
   * @param remoteIp3
   */
  public void setRemoteIp3(String remoteIp3)
  {
    this.remoteIp3 = remoteIp3;
  }

  /**
   * getter for remoteIp3
   * @return remoteIp3
   */
  public String getRemoteIp3()
  {
    return (remoteIp3);
  }

  /**
   * setter for remoteIp4
   * @param remoteIp4
   */
  public void setRemoteIp4(String remoteIp4)
  {
    this.remoteIp4 = remoteIp4;
  }

  /**
   * getter for remoteIp4
   * @return remoteIp4
   */
  public String getRemoteIp4()
  {
    return (remoteIp4);
  }

  /**
   * setter for remotePort
   * @param remotePort
   */
  public void setRemotePort(String remotePort)
  {
    this.remotePort = remotePort;
  }

  /**
   * getter for remotePort
   * @return remotePort
   */
  public String getRemotePort()
  {
    return (remotePort);
  }

  /**
   * setter for iotStatus
   * @param iotStatus
   */
  public void setIotStatus(int iotStatus)
  {
    this.iotStatus = iotStatus;
  }

  /**
   * getter for iotStatus
   * @return iotStatus
   */
  public int getIotStatus()
  {
    return (iotStatus);
  }


  /**
   * setter for remoteQ
   * @param remoteQ
   */
  public void setRemoteQ(String remoteQ)
  {
    this.remoteQ = remoteQ;
  }

  /**
   * getter for remoteQ
   * @return remoteQ
   */
  public String getRemoteQ()
  {
    return (remoteQ);
  }

  /**
   * setter for remoteQExt
   * @param remoteQExt
   */
  public void setRemoteQExt(String remoteQExt)
  {
    this.remoteQExt = remoteQExt;
  }

  /**
   * getter for remoteQExt
   * @return remoteQExt
   */
  public String getRemoteQExt()
  {
    return (remoteQExt);
  }

  /**
   * Returns the two characters of remoteQ starting at index 3, or an empty
   * string if remoteQ is null or too short.
   *
   * @return queue number part of remoteQ
   */
  public String getRemoteQNum()
  {
    // op starts empty, so a null remoteQ or one of at most four characters returns "".
    String op = "";
    
    // Both branches return the characters at indices 3 and 4: for "ABCDEFG" (length 7)
    // substring(3,5) gives "DE", and for "ABCDE" (length 5) substring(3) also gives "DE".
    if(this.remoteQ != null && this.remoteQ.length() > 5)
    {
      op = this.remoteQ.substring(3,5);
    }
    else
      if(this.remoteQ != null && this.remoteQ.length() > 4)
      {
        op = this.remoteQ.substring(3);
      }
    
    return(op);
  }

  /**
   * getter for remoteLinkDown
   * @return remoteLinkDown
   */
  public int getRemoteLinkDown()
  {
    return (this.remoteLinkDown);
  }

  /**
   * setter for remoteLinkDown
   * @param linkDown
   */
  public void setRemoteLinkDown(int linkDown)
  {
    // Stored without any range check.
    this.remoteLinkDown = linkDown;
  }
  
  /*
   * setter for dirtyShutdown
   * @param shutdownVar
   */
  public void setDirtyShutdown(boolean shutdownVar)
  {
    // Changes only the flag; shutdownType and the controller codes are left as they are.
    dirtyShutdown = shutdownVar;
  }

  /*
   * getter for dirtyShutdown
   * @return dirtyShutdown
   */
  public boolean isDirtyShutdown()
  {
    return (dirtyShutdown);
  }
  
  /**
   * Returns true if dirty Shutdown.
   *
   * @return int 1 if true 0 otherwise
   */
  public int dirtyShutdown()
  {
    return (testTrue(dirtyShutdown));
  }
  
  /**
   * setter for rebootApp
   * @param rebootAppS
   */
  public void setRebootApp(String rebootAppS)
  {
    rebootApp = rebootAppS;
  }

  /**
   * getter for rebootApp
   * @return rebootApp
   */
  public String getRebootApp()
  {
    return (rebootApp);
  }

  /**
   * setter for rebootApp
   *
   * @param val to convert
   */
  public void setRebootAppInt(int val)
  {
    rebootApp = new Integer(val).toString();
  }

  /**
   * getter for rebootApp as int
   *
   * @return Converted value.
   */
  public int getRebootAppInt()
  {
    // Parses rebootApp; the default "0" gives 0.
    return (new Integer(rebootApp).intValue());
  }

  /**
   * setter for rebootController
   * @param rebootControllerS
   */
  public void setRebootController(String rebootControllerS)
  {
    rebootController = rebootControllerS;
  }

  /**
   * getter for rebootController
   * @return rebootController
   */
  public String getRebootController()
  {
    return (rebootController);
  }

  /**
   * setter for rebootController
   *
   * @param val to convert
   */
  public void setRebootControllerInt(int val)
  {
    rebootController = new Integer(val).toString();
  }

  /**
   * getter for rebootController as int
   *
   * @return Converted value.
   */
  public int getRebootControllerInt()
  {
    // Parses rebootController; the default "1" gives 1.
    return (new Integer(rebootController).intValue());
  }

  /**
   * setter for shutdownController
   * @param shutdownControllerS
   */
  public void setShutdownController(String shutdownControllerS)
  {
    shutdownController = shutdownControllerS;
  }

  /**
   * getter for shutdownController
   * @return shutdownController
   */
  public String getShutdownController()
  {
    return (shutdownController);
  }

  /**
   * setter for shutdownController
   *
   * @param val to convert
   */
  public void setShutdownControllerInt(int val)
  {
    shutdownController = new Integer(val).toString();
  }

  /**
   * getter for shutdownController as int
   *
   * @return Converted value.
   */
  public int getShutdownControllerInt()
  {
    // Parses shutdownController; the default "2" gives 2.
    return (new Integer(shutdownController).intValue());
  }
  
  /**
   * setter for shutdownType
   * @param shutdownTypeS
   */
  public void setShutdownType(String shutdownTypeS)
  {
    shutdownType = shutdownTypeS;
  }

  /**
   * getter for shutdownType
   * @return shutdownType
   */
  public String getShutdownType()
  {
    return (shutdownType);
  }

  /**
   * setter for shutdownType as int
   * @param shutdownTypeI
   */
  public void setShutdownTypeInt(int shutdownTypeI)
  {
    shutdownType = new Integer(shutdownTypeI).toString();
  }

  /**
   * getter for shutdownType as int
   * @return shutdownType
   */
  public int getShutdownTypeInt()
  {
    // Parses shutdownType; the default "0" gives 0.
    return (new Integer(shutdownType).intValue());
  }

  /**
   * setter for dirtyReset
   * @param resetVar
   */
  public void setDirtyReset(boolean resetVar)
  {
    dirtyReset = resetVar;
  }

  /**
   * getter for dirtyReset
   * @return dirtyReset
   */
  public boolean isDirtyReset()
  {
    return (dirtyReset);
  }

  /**
   * Returns true if dirty Reset.
   *
   * @return int 1 if true 0 otherwise
   */
  public int dirtyReset()
  {
    return (testTrue(dirtyReset));
  }

  /**
   * setter for reset
   * @param resetS
   */
  public void setReset(String resetS)
  {
    // Does not set dirtyReset; callers raise it separately.
    reset = resetS;
  }

  /**
   * getter for reset string
   * @return reset
   */
  public String getReset()
  {
    return (reset);
  }

  /**
   * setter for dirtyPassword
   * @param pwdVar
   */
  public void setDirtyPassword(boolean pwdVar)
  {
    dirtyPassword = pwdVar;
  }

  /**
   * getter for dirtyPassword
   * @return dirtyPassword
   */
  public boolean isDirtyPassword()
  {
    return (dirtyPassword);
  }

  /**
   * Returns true if dirty Password.
   *
   * @return int 1 if true 0 otherwise
   */
  public int dirtyPassword()
  {
    return (testTrue(dirtyPassword));
  }

  /**
   * Stored as given; it is an int and, like the string passwords, it does not change
   * dirtyPassword.
   */
  public void setPrinterPassword(int printerPassword)
  {
    this.printerPassword = printerPassword;
  }
  
  public int getPrinterPassword()
  {
    return printerPassword;
  }
  
  /**
   * setter for oldPassword
   * @param oldPasswd
   */
  public void setOldPassword(String oldPasswd)
  {
    oldPassword = oldPasswd;
  }

  /**
   * getter for oldPassword string
   * @return password
   */
  public String getOldPassword()
  {
    return (oldPassword);
  }

  /**
   * setter for newPassword
   * @param passwd
   */
  public void setNewPassword(String passwd)
  {
    // Does not set dirtyPassword and is not checked against confirmPassword.
    newPassword = passwd;
  }

  /**
   * getter for newPassword string
   * @return password
   */
  public String getNewPassword()
  {
    return (newPassword);
  }

  /**
   * setter for confirmPassword
   * @param passwd
   */
  public void setConfirmPassword(String passwd)
  {
    confirmPassword = passwd;
  }

  /**
   * getter for confirmPassword string
   * @return password
   */
  public String getConfirmPassword()
  {
    return (confirmPassword);
  }

  /**
   * Clones and object copying member references and data to the object passed.
   *
   * @param target Object whose data is set to a copy of this object data.
   */
  public void copyTo(ChinstrapUtils target)
  {
    // The null check makes copyTo(null) do nothing, and the identity check skips a self-copy, so
    // super.copyTo is never run on one object as both source and target.
    if (target != null && this != target)
    {
      // Superclass state is copied first, then each field of this class through its setter, so a
      // subclass that overrides one of these setters changes what the target receives.
      super.copyTo(target);
      // String fields are shared by reference, which is enough because String is immutable; the
      // other fields of this class are int or boolean values.
      target.setRemoteIp1(this.remoteIp1);
      target.setRemoteIp2(this.remoteIp2);
      target.setRemoteIp3(this.remoteIp3);
      target.setRemoteIp4(this.remoteIp4);
      target.setRemotePort(this.remotePort);
      target.setRemoteQ(this.remoteQ);
      target.setRemoteQExt(this.remoteQExt);
      target.setRemoteLinkDown(this.remoteLinkDown);
      // Dirty flags travel with their values, so a copy reports the same marked groups as its
      // source.
      target.setDirtyRemote(this.dirtyRemote);
      target.setIotStatus(this.iotStatus);
      target.setRebootApp(this.rebootApp);
      target.setRebootController(this.rebootController);
      target.setShutdownController(this.shutdownController);
      target.setShutdownType(this.shutdownType);
      target.setDirtyShutdown(this.dirtyShutdown);
      target.setSmall(this.small);
      target.setMedium(this.medium);
      target.setLarge(this.large);
      target.setPs(this.ps);
      target.setTestPrintType(this.testPrintType);
      target.setDirtyTestPrint(this.dirtyTestPrint);
      target.setReset(this.reset);
      target.setDirtyReset(this.dirtyReset);
      // The password fields are copied like the rest, so a clone or copy carries them too.
      target.setOldPassword(oldPassword);
      target.setNewPassword(newPassword);
      target.setConfirmPassword(confirmPassword);
      target.setPrinterPassword(printerPassword);
      target.setDirtyPassword(dirtyPassword);
    }
  }

  /**
   * Clones the object and returns a reference to it.
   *
   * @return Clone of this object.
   */
  @Override
  public Object clone()
  {
    // Always builds an exact ChinstrapUtils, even when called on a subclass instance, and never
    // goes through Object.clone, so no CloneNotSupportedException can arise.
    ChinstrapUtils clone = new ChinstrapUtils();

    // copyTo overwrites every default set by the constructor, including superclass state through
    // super.copyTo.
    this.copyTo(clone);

    return (clone);
  }

}
