/*
 * Assigns each bindable property name its own int id, which Android data binding uses to tell
 * which property changed. Bound layouts and observable models refer to properties through these
 * constants. Passing an id to notifyPropertyChanged refreshes only the expressions that read that
 * property. The class holds values only and has no methods or state that changes.
 */
package me.archangel.mvvmframe;

public class BR {
  /**
   * Zero is reserved by data binding to mean every property at once. Sending it to
   * notifyPropertyChanged, or receiving it in a property-changed callback, refreshes all bound
   * expressions instead of one.
   */
  public static final int _all = 0;

  /**
   * From here the ids run one apart with no gaps, from 1 up to 110, in alphabetical order of their
   * names. So each value is unique within the class, and code should use the constants rather than
   * the raw numbers.
   */
  public static final int accesser = 1;

  public static final int annexsList = 2;

  public static final int askEndTime = 3;

  public static final int askStartTime = 4;

  public static final int attendancePlace = 5;

  public static final int attendanceTime = 6;

  public static final int carBizcertid = 7;

  public static final int carType = 8;

  public static final int caseFillEstablishMan = 9;

  public static final int caseFillchecker = 10;

  public static final int caseMode = 11;

  public static final int caseSrc = 12;

  public static final int cetificateType = 13;

  public static final int checkAddress = 14;

  public static final int checkFind = 15;

  public static final int checkFindDes = 16;

  public static final int checkTime = 17;

  public static final int currentYear = 18;

  public static final int dealMain = 19;

  public static final int dealMan = 20;

  public static final int docFileCount = 21;

  public static final int docNum = 22;

  public static final int docPageCount = 23;

  public static final int docSaveDate = 24;

  public static final int driverAddress = 25;

  public static final int driverAge = 26;

  public static final int driverDuty = 27;

  public static final int driverIDCardNumber = 28;

  public static final int driverName = 29;

  public static final int driverPhone = 30;

  public static final int driverQualificationId = 31;

  public static final int driverReviewDate = 32;

  public static final int driverSex = 33;

  public static final int enforcementMeasuresDocumentNumber = 34;

  public static final int enforcementMeasuresEndTime = 35;

  public static final int enforcementMeasuresStartTime = 36;

  public static final int enforcementMeasuresType = 37;

  /**
   * The et-prefixed driver ids (38 to 44) are separate from the plain driver ids (25 to 33).
   * Notifying one, such as driverName 29, does not refresh expressions bound to the other, such as
   * etDriverName 41.
   */
  public static final int etDriverAddress = 38;

  public static final int etDriverAge = 39;

  public static final int etDriverIDCardNumber = 40;

  public static final int etDriverName = 41;

  public static final int etDriverPhone = 42;

  public static final int etDriverReviewDate = 43;

  public static final int etDriverSex = 44;

  public static final int expansionSize = 45;

  public static final int forfeit = 46;

  public static final int handleSuggestion = 47;

  public static final int illegalLevel = 48;

  public static final int illegalLevelName = 49;

  public static final int inquestAddr = 50;

  public static final int inquestDescription = 51;

  public static final int inquestDuty = 52;

  public static final int inquestPlace = 53;

  public static final int inquestTel = 54;

  public static final int inquestTool = 55;

  public static final int inquiryContent = 56;

  public static final int inspectCarNo = 57;

  public static final int inspectCode = 58;

  public static final int inspectDis = 59;

  public static final int inspectObject = 60;

  public static final int inspectPlace = 61;

  public static final int inspector = 62;

  public static final int invitee = 63;

  public static final int isGone = 64;

  public static final int lawEnforceChildTypeName = 65;

  public static final int lawEnforceTypeName = 66;

  public static final int legalperonId = 67;

  public static final int legalpersonName = 68;

  public static final int litigantCompanyAddress = 69;

  public static final int litigantCompanyName = 70;

  public static final int litigantCompanyPhoneNumber = 71;

  public static final int litigantCompanyRepresentative = 72;

  public static final int litigantCompanyRepresentativeCarrer = 73;

  public static final int litigantCompanySocialCreditCode = 74;

  public static final int litigantPersonAddress = 75;

  public static final int litigantPersonAge = 76;

  public static final int litigantPersonCareer = 77;

  public static final int litigantPersonIdCardNumber = 78;

  public static final int litigantPersonIsDriver = 79;

  public static final int litigantPersonName = 80;

  public static final int litigantPersonPhoneNumber = 81;

  public static final int litigantPersonSex = 82;

  public static final int litigantPersonSocialCreditCode = 83;

  public static final int litigantType = 84;

  public static final int liveSituation = 85;

  public static final int mainChecker = 86;

  public static final int mainVehicleId = 87;

  public static final int nextCheckDate = 88;

  public static final int pieName = 89;

  public static final int position = 90;

  public static final int postCode = 91;

  public static final int recorder = 92;

  public static final int relationParty = 93;

  public static final int remark = 94;

  public static final int reviewDate = 95;

  public static final int roadCompensationExt = 96;

  public static final int roadName = 97;

  public static final int secondaryChecker = 98;

  public static final int secondaryCheckerInvitingState = 99;

  public static final int secondaryVehicleId = 100;

  public static final int situationDes = 101;

  public static final int sourceDept = 102;

  public static final int sourceDes = 103;

  public static final int sourceTime = 104;

  public static final int taskName = 105;

  public static final int tmpSaveAddr = 106;

  public static final int undertakerId = 107;

  public static final int undertakerName = 108;

  /**
   * A layout that declares a variable of this name is set through this id, for example
   * binding.setVariable(BR.viewModel, vm) with id 109.
   */
  public static final int viewModel = 109;

  public static final int weather = 110;
}
