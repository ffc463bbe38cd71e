package com.telsavio.agenda;
import android.app.Application;
import android.hardware.SensorEventListener;

import androidx.multidex.MultiDexApplication;
import com.telsavio.agenda.AppUtils.CONSTANTS;
import com.telsavio.agenda.AppUtils.CustomWebService;
import com.telsavio.agenda.DatabaseObjects.SeenAgendasObject;
import com.telsavio.agenda.DatabaseObjects.ThreeCompositeId;
import com.telsavio.agenda.DatabaseUtils.DataBaseFunctions;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaItemDto;
import com.telsavio.agenda.RequestsAndResponses.Agenda.AgendaTeacherAttachItem;
import com.telsavio.agenda.RequestsAndResponses.Journal.StudentJournalItem;
import com.telsavio.agenda.RequestsAndResponses.Profile.ProfileResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.EventAttachment;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.GetCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentCalendar.ReminderItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.AppStudentDashboardResponse;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.EventItemDto;
import com.telsavio.agenda.RequestsAndResponses.StudentDashBoards.HolidayItemDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.AgendaCourseDetailsResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.CourseItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.StudentDto;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.TeacherAgendaItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherCalendar.GetTeacherCalendarResponse;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournal.TeacherAgendaJournalItem;
import com.telsavio.agenda.RequestsAndResponses.TeacherJournalWithDiscussions.JournalUserDto;
import com.telsavio.agenda.StudentPlanners.Dtos.PlannerTemplateInstanceDto;
import com.telsavio.agenda.TeacherAgenda.TeacherAgendaActivity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.List;

/**
 * Application-wide entry point for local storage. Most methods hand straight to dataBaseFunctions,
 * and a few write through the realm field directly inside their own transactions.
 */
public class Main extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, SensorEventListener {

    /**
     * Every delegating method dereferences this without a check, so it must be set before any of
     * them is called.
     */
    public  DataBaseFunctions dataBaseFunctions;
    /**
     * Used directly by updateStudentDto, insertSeenAgendasObject, deleteStudentsDtosInfo and
     * setJournalUserDtos. These open and commit their own transactions on it.
     */
    private Realm realm;

    private CustomWebService getEventAttachments;

    /**
     * May be null, for example when no teacher agenda screen is registered, so callers check it
     * before use.
     */
    private TeacherAgendaActivity teacherAgendaActivity;


    public SectionItem getTeacherSectionById(int sectionId){

        return dataBaseFunctions.getTeacherSectionById(sectionId);

    }

    public CourseItem getTeacherCourseById(int courseId){

        return dataBaseFunctions.getTeacherCourseById(courseId);
    }

    public List<TeacherAgendaItem> getTeacherAgendaItemsBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList){

        return dataBaseFunctions.getTeacherAgendaItemsBySectionId(sectionId, sectionCourseIdIntegerList);

    }

    public List<TeacherAgendaItem> getTeacherAgendaItemsBySectionAndCourseId(int sectionId, int courseId){

        return dataBaseFunctions.getTeacherAgendaItemsBySectionAndCourseId(sectionId, courseId);
    }

    public int getTeacherAgendaUnpublishedItemsCountBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList){

        return dataBaseFunctions.getTeacherAgendaUnpublishedItemsCountBySectionId(sectionId,sectionCourseIdIntegerList);

    }

    /**
     * Unlike the sibling queries, this one builds the section's course id list itself through
     * getTeacherCoursesIdsList instead of taking it from the caller.
     */
    public List<TeacherAgendaItem> getTeacherAgendaUnpublishedItemsBySectionId(int sectionId){

        List<Integer> sectionCourseIdIntegerList = getTeacherCoursesIdsList(sectionId);

        return dataBaseFunctions.getTeacherAgendaUnpublishedItemsBySectionId(sectionId,sectionCourseIdIntegerList);

    }

    public List<TeacherAgendaItem> getTeacherOtherAgendaItemsBySectionId(int sectionId, List<Integer> sectionCourseIdIntegerList){

        return dataBaseFunctions.getTeacherOtherAgendaItemsBySectionId(sectionId, sectionCourseIdIntegerList);
    }

    /**
     * The value is passed unchanged as the item hash to getTeacherAgendaItemByHash.
     */
    public TeacherAgendaItem getTeacherAgendaItemByCourseHash(String hash){

        return dataBaseFunctions.getTeacherAgendaItemByHash(hash);
    }


    public void deleteItemFromDatabase( TeacherAgendaItem teacherAgendaItem){

        dataBaseFunctions.deleteItemFromDatabase( teacherAgendaItem);

    }


    public int countNumberOfAssignmentsBySection(int sectionId){

        return dataBaseFunctions.countNumberOfAssignmentsBySection(sectionId);
    }


    public int countNumberOfExamsBySection(int sectionId){

        return dataBaseFunctions.countNumberOfExamsBySection(sectionId);
    }


    public float countWorkingHoursBySection(int sectionId){

        return dataBaseFunctions.countWorkingHoursBySection(sectionId);
    }


    public long countNumberOfAssignments(){
        return dataBaseFunctions.countNumberOfAssignments();
    }

    public long countNumberOfExams(){

        return dataBaseFunctions.countNumberOfExams();
    }


    public float countWorkingHours(){

        return dataBaseFunctions.countWorkingHours();
    }


    public void updateSectionItem(SectionItem updatedSectionItem , boolean withNewItems){
        dataBaseFunctions.updateSectionItem(updatedSectionItem , withNewItems);
    }

    public void updateStudentItem( Integer studentHashId , boolean hasActivity){

        dataBaseFunctions.updateStudentItem(studentHashId , hasActivity);
    }

    public void updateStudentItemByArray( Integer[] studentHashId){

        dataBaseFunctions.updateStudentItemByArray(studentHashId);
    }



    public void updateActiveUserManagerStatus( Boolean isManager){

        dataBaseFunctions.updateActiveUserManagerStatus(isManager);
    }

    public void updateObjectiveItem( Integer hashId , boolean hasActivity){

        dataBaseFunctions.updateObjectiveItem(hashId , hasActivity);
    }



    public void insertTeacherAttachments(   List<AgendaTeacherAttachItem> teacherAttachItemList    ){
        dataBaseFunctions.insertTeacherAttachments( teacherAttachItemList    );
    }

    public void insertEventAttachments(   List<EventAttachment> teacherAttachItemList    ){
        dataBaseFunctions.insertEventAttachments( teacherAttachItemList    );
    }

    public void deleteTeacherAttachments(  ){
        dataBaseFunctions.deleteTeacherAttachments(  );
    }



    public void deleteStudentAttachments( ) {
        dataBaseFunctions.deleteStudentAttachments(  );

    }

    public void deleteEventAttachments( ) {
        dataBaseFunctions.deleteEventAttachments(  );

    }

    public List<EventAttachment> getEventAttachments() {
        return dataBaseFunctions.getEventAttachments();
    }

    public void deleteEventAttachment(    String      hashid  ) {
        dataBaseFunctions.deleteEventAttachment(hashid);

    }

    public void deleteStudentComments() {

        dataBaseFunctions.deleteStudentComments();

    }

    public void insertAgendaCourseDetails( AgendaCourseDetailsResponse agendaCourseDetailsResponse){
        dataBaseFunctions.insertAgendaCourseDetails( agendaCourseDetailsResponse  );
    }



    public void deleteAgendaCourseDetails(){
        dataBaseFunctions.deleteAgendaCourseDetails( );
    }


    public AgendaCourseDetailsResponse getAgendaCourseDetailsResponse(){

        return dataBaseFunctions.getAgendaCourseDetailsResponse( );
    }




    public StudentDto getStudentItemById(Integer studentId){

        return dataBaseFunctions.getStudentDtoById( studentId);
    }


    /**
     * Returns live RealmResults, not a copy, so the contents follow later writes to the same Realm
     * and belong to the thread that owns it.
     */
    public RealmResults<StudentDto> getStudentDtosById(Integer studentId){

        return dataBaseFunctions.getStudentDtosById( studentId);
    }



    public void updateStudentAgendaGrade(Integer studentId,float studentGrade){

        dataBaseFunctions.updateStudentAgendaGrade( studentId, studentGrade);
    }


    public void updateStudentStarsTaken(Integer studentId,int newStarsTaken){

        dataBaseFunctions.updateStudentStarsTaken( studentId, newStarsTaken);
    }



    /**
     * The database flag is written first so the agenda reload and the student list refresh below
     * both read the updated state. courseHashId is not forwarded.
     */
    public void updateStudentAgendaHasNewComments( Integer studentId, String courseHashId){

        dataBaseFunctions.updateStudentAgendaHasNewComments( studentId  );

        // The agenda service is only re-called when an activity reference exists. The student list
        // refresh runs either way.
        if ( teacherAgendaActivity!=null){

            teacherAgendaActivity.callGetAgendaService(null);
        }

        refreshInfoStudentsList();
    }






    public void updateSubmitAgendaItemOptions(AgendaItemDto agendaItemDto) {
        dataBaseFunctions.updateSubmitAgendaItemOptions( agendaItemDto);
    }



    /**************************************DASHBOARDS START *******************************************/

    public void insertDashboardsAgendaItems(List<AgendaItemDto> agendaItemDtoList) {

        dataBaseFunctions.insertDashboardsAgendaItems(agendaItemDtoList);
    }


    public void insertDashboardsEventItems(List<EventItemDto> eventItemDtoList) {

        dataBaseFunctions.insertDashboardsEventItems(   eventItemDtoList    );
    }

    public void insertAppStudentDashboardResponse(AppStudentDashboardResponse appStudentDashboardResponse) {

        dataBaseFunctions.insertAppStudentDashboardResponse(appStudentDashboardResponse);
    }


    public void deleteAppStudentDashboardResponse( ){

        dataBaseFunctions.deleteAppStudentDashboardResponse( );
    }



    public AppStudentDashboardResponse getAppStudentDashboardResponse(){

        return dataBaseFunctions.getAppStudentDashboardResponse();
    }


    public void insertDashboardsHolidayItems(List<HolidayItemDto> holidayItemDtoList) {

        dataBaseFunctions.insertDashboardsHolidayItems(holidayItemDtoList);
    }


    public long countAgendasByDay(String date){

        return dataBaseFunctions.countAgendasByDay(date);

    }


    public void deleteDashboardAgendaItems( ){

        dataBaseFunctions.deleteDashboardsAgendaItems( );

    }

    public void deleteDashboardsEventItems( ){

        dataBaseFunctions.deleteDashboardsEventItems( );

    }

    public void deleteDashboardsHolidayItems( ){

        dataBaseFunctions.deleteDashboardsHolidayItems( );
    }



    public List<EventItemDto> getDashboardsEventItems( ){

        return dataBaseFunctions.getDashboardsEventItems( );
    }


    public List<HolidayItemDto> getDashboardsHolidayItems(  ){

        return dataBaseFunctions.getDashboardsHolidayItems( );
    }



    /**************************************DASHBOARDS END *******************************************/


    public void updateStudentDto( StudentDto studentDto , boolean hasNewComments){

        // A managed Realm object can only be modified inside a write transaction, so the setter
        // sits between begin and commit.
        realm.beginTransaction();

        studentDto.realmSet$containsComments(hasNewComments);

        realm.commitTransaction();

        // Brings this Realm instance up to the latest committed state so queries made right after
        // see the new flag.
        realm.refresh();
    }


    public SeenAgendasObject getSeenAgendasObject(){

        return dataBaseFunctions.getSeenAgendasObject();

    }


    public void deleteSeenAgendasObject( ){

        dataBaseFunctions.deleteSeenAgendasObject();

    }




    /**
     * Appends the given hash ids to the stored seen list. Nothing is de-duplicated, so a stored
     * [a, b] plus input [b, c] becomes [a, b, b, c]. An empty input list leaves the contents
     * unchanged.
     */
    public void insertSeenAgendasObject( List<String> courseAgendaHashIdList){

        // The transaction is opened before getSeenAgendasObject is read, because the stored
        // object's list is mutated in place below.
        realm.beginTransaction();

        SeenAgendasObject seenAgendasObject = new SeenAgendasObject();

        // Both the stored object and its list must be non-null to reuse it. If the object exists
        // but its list is null, a fresh object with a new list is built instead.
        if ( dataBaseFunctions.getSeenAgendasObject() != null && dataBaseFunctions.getSeenAgendasObject().realmGet$studentAgendaHashIdList()!=null){

            seenAgendasObject = dataBaseFunctions.getSeenAgendasObject();
            // The stored object is managed, so adding to its list writes to the database inside
            // the open transaction.
            seenAgendasObject.realmGet$studentAgendaHashIdList().addAll(courseAgendaHashIdList);
        }

        else {

            // A new object gets its own RealmList, filled only with the given hash ids.
            seenAgendasObject.realmSet$studentAgendaHashIdList( new RealmList<String>() );

            seenAgendasObject.realmGet$studentAgendaHashIdList().addAll(courseAgendaHashIdList);

        }

        // The transaction is committed before the object is handed to dataBaseFunctions, so that
        // call does not run inside this one.
        realm.commitTransaction();


        dataBaseFunctions.insertSeenAgendasObject(seenAgendasObject);
    }


    /**
     * Removes every StudentDto row, not just those of one section or student, in a single
     * transaction.
     */
    public void deleteStudentsDtosInfo(  ){

        realm.beginTransaction();

        // The query runs inside the transaction, so deleteAllFromRealm acts on exactly the rows
        // found here.
        RealmResults<StudentDto> studentDtos = realm.where(StudentDto.class)
                .findAll();

        studentDtos.deleteAllFromRealm();

        realm.commitTransaction();


    }


    /**
     * The adapter is refreshed only after the database update so it shows the new comment state.
     */
    public void updateAgendaItemDtoNewComments( AgendaItemDto agendaItemDto){

        dataBaseFunctions.updateAgendaItemDtoNewComments( agendaItemDto);

        refreshAgendaListAdapter( );
    }


    public String getActivityCodeToResume( ){


        return dataBaseFunctions.getActivityCodeToResume( );

    }



    public void updatePendingForResumeCode( String lastActivityCodeOpened ){

        dataBaseFunctions.updatePendingForResumeCode(      lastActivityCodeOpened   );

    }


    public TeacherAgendaJournalItem getTeacherAgendaJournalItemByHash(String hash){

        return dataBaseFunctions.getTeacherAgendaJournalItemByHash(hash);
    }


    public void deleteTeacherAgendaJournalItemAttachmentByHash(String hash , String attachmentHashId){

        dataBaseFunctions.deleteTeacherAgendaJournalItemAttachmentByHash(hash, attachmentHashId);
    }


    public List<TeacherAgendaJournalItem> getAllTeacherAgendaJournalItem(){

        return dataBaseFunctions.getAllTeacherAgendaJournalItem( );
    }



    private void insertTeacherAgendaJournalItems(List<TeacherAgendaJournalItem> teacherAgendaJournalItemList){
        dataBaseFunctions.insertTeacherAgendaJournalItems(teacherAgendaJournalItemList);
    }

    private void   insertTeacherAgendaJournalItem(   TeacherAgendaJournalItem  teacherAgendaJournalItem){
        dataBaseFunctions.insertTeacherAgendaJournalItem(   teacherAgendaJournalItem  );
    }



    /**
     * whereHash selects the journal item, and newHash and the attachment list are the values
     * applied to it.
     */
    public void updateTeacherAgendaJournalItem(  String whereHash, String newHash,  List<AgendaTeacherAttachItem>   teacherAttachItemList ){
        dataBaseFunctions.updateTeacherAgendaJournalItems(  whereHash, newHash,   teacherAttachItemList    );
    }




    public void updateTeacherAgendaJournalItemsAttachments(  String                 hash,  List<AgendaTeacherAttachItem>   teacherAttachItemList ){
        dataBaseFunctions.updateTeacherAgendaJournalItemsAttachments(  hash,  teacherAttachItemList    );
    }







    /**
     * Sets the recorded video import state of the journal item with the given hash.
     */
    public void updateJournalItemImportState( String   hash ,CONSTANTS.IMPORT_RECORDED_VIDEO_STATE importRecordedVideoState ){
        dataBaseFunctions.updateJournalItemImportState(  hash,  importRecordedVideoState    );
    }






    /**
     * Takes no hash, unlike updateJournalItemToBeDeletedFlagByHashId below.
     */
    public void updateJournalItemToBeDeletedFlag( boolean   toBeDeletedFlag ){
        dataBaseFunctions.updateJournalItemToBeDeletedFlag(  toBeDeletedFlag    );
    }


    public void updateJournalItemToBeDeletedFlagByHashId(  String hashId , boolean   toBeDeletedFlag ){
        dataBaseFunctions.updateJournalItemToBeDeletedFlagByHashId(   hashId,  toBeDeletedFlag    );
    }



    private void deleteAllTeacherAgendaJournalItems(  ){
        dataBaseFunctions.deleteAllTeacherAgendaJournalItems(  );
    }



    private void deleteTeacherAgendaJournalItemsByFlag(  ){
        dataBaseFunctions.deleteTeacherAgendaJournalItemsByFlag(  );
    }





    public void insertStudentJournals(List<StudentJournalItem> studentJournalItemList){
        dataBaseFunctions.insertStudentJournals(studentJournalItemList);
    }

    public void deleteAllStudentJournals(){
        dataBaseFunctions.deleteAllStudentJournals();
    }


    public List<StudentJournalItem> getAllStudentJournals(){

        return dataBaseFunctions.getAllStudentJournals( );
    }





    public StudentJournalItem getStudentJournalItemByCourseHash(String studentJournalHashId){

        return dataBaseFunctions.getStudentJournalItemByCourseHash(studentJournalHashId);
    }


    public List<String> getStudentJournalItemsDueDatesList(){

        return dataBaseFunctions.getStudentJournalItemsDueDatesList();
    }




    public void deleteAllGetCalendarResponse(  ){

        dataBaseFunctions.deleteAllGetCalendarResponse(  );
    }

    public void deleteAllGetTeacherCalendarResponse(  ){

        dataBaseFunctions.deleteAllGetTeacherCalendarResponse(  );
    }

    public void saveGetCalendarResponse(GetCalendarResponse getCalendarResponse){

        dataBaseFunctions.saveGetCalendarResponse(getCalendarResponse);

    }

    public void saveGetTeacherCalendarResponse(GetTeacherCalendarResponse getTeacherCalendarResponse){

        dataBaseFunctions.saveGetTeacherCalendarResponse(getTeacherCalendarResponse);

    }


    public GetCalendarResponse getAllCalendarRequest( ){

        return  dataBaseFunctions.getAllCalendarRequest( );

    }


    public GetTeacherCalendarResponse getAllTeacherCalendarRequest( ){

        return  dataBaseFunctions.getAllTeacherCalendarResponse( );

    }


    public ReminderItemDto getReminderItemByHashId( String hashId){

        return dataBaseFunctions.getReminderItemByHashId( hashId);
    }


    public EventItemDto getEventItemDtoByHashId( String hashId){

        return dataBaseFunctions.getEventItemDtoByHashId( hashId);
    }




    public void updateReminderItemByHashId( String hashId, String newHashId){

        dataBaseFunctions.updateReminderItemByHashId(  hashId,  newHashId);

    }

    public void updateTeacherReminderItemByHashId( String hashId, String newHashId){

        dataBaseFunctions.updateTeacherReminderItemByHashId(  hashId,  newHashId);

    }



    public void updateTeacherEventItemByHashId( String hashId, String newHashId){

        dataBaseFunctions.updateTeacherEventItemByHashId(  hashId,  newHashId);

    }

    public void updateHolidayItemByHashId( String hashId, String title , String  description , String date ){

        dataBaseFunctions.updateHolidayItemByHashId( hashId, title, description, date);

    }


    public void deleteReminderItemByHashId( String hashId  ){

        dataBaseFunctions.deleteReminderItemByHashId(   hashId     );
    }



    public void deleteHolidayItemByHashId( String hashId  ){

        dataBaseFunctions.deleteHolidayItemByHashId(   hashId     );
    }




    public void deleteTeacherReminderItemByHashId( String hashId  ){

        dataBaseFunctions.deleteTeacherReminderItemByHashId(   hashId     );
    }



    public void deleteTeacherEventItemByHashId( String hashId  ){

        dataBaseFunctions.deleteTeacherEventItemByHashId(   hashId     );
    }



    public HolidayItemDto getHolidayItemByHashId(String hashId){

        return dataBaseFunctions.getHolidayItemByHashId(hashId);
    }



    public HolidayItemDto getStudentHolidayItemByHashId(String hashId){

        return dataBaseFunctions.getStudentHolidayItemByHashId(hashId);
    }




    public void insertHolidayItem(HolidayItemDto holidayItemDto){


        dataBaseFunctions.insertHolidayItem(holidayItemDto);


    }


    public void insertEventItem(EventItemDto eventItemDto){


        dataBaseFunctions.insertEventItem(eventItemDto);


    }


    public void insertReminderItem(ReminderItemDto reminderItemDto){


        dataBaseFunctions.insertReminderItem(reminderItemDto);


    }


    public void insertStudentReminderItem(ReminderItemDto reminderItemDto){


        dataBaseFunctions.insertStudentReminderItem(reminderItemDto);


    }


    public void updateCurrentUserSchoolProfile(ProfileResponse profileResponse){

        dataBaseFunctions.updateCurrentUserSchoolProfile(profileResponse);
    }


    public  ProfileResponse getProfileResponseByCompositeId(String compositeId){

        return dataBaseFunctions.getProfileResponseByCompositeId(compositeId);
    }






    public boolean switchNotificationUserAccount( ThreeCompositeId threeCompositeId  ){

        return dataBaseFunctions.switchNotificationUserAccount(   threeCompositeId );


    }






    /**************************************TEACHERS BEGIN *******************************************/

    // Copies the temporary online flag of the matching user inside a Realm transaction
    public void setJournalUserDtos(  List<JournalUserDto> journalUserDtoList, String userHash) {

            // The isOnline setter writes to managed objects, so the loop must run inside this
            // transaction.
            realm.beginTransaction();

        // Only the first user whose hash matches is updated. The loop stops there, and later
        // duplicates keep their old value.
        for (JournalUserDto journalUserDto: journalUserDtoList){

            // equals is called on the stored hash, so a null userHash never matches, but an item
            // with a null userHashId throws. With no match the transaction commits with no change.
            if (journalUserDto.realmGet$userHashId().equals(userHash)  ) {

                // isOnlineTemp is read from the same object and copied into the stored isOnline
                // field.
                journalUserDto.realmSet$isOnline(journalUserDto.isOnlineTemp);
                break;
            }
        }

            // Commits even when no user matched. The commit only closes the transaction without
            // writing anything.
            realm.commitTransaction();


    }

    /**************************************TEACHERS END ********************************************/



    public void setFirstAccountActive(  ){
        // Chooses which stored account becomes active; the selection itself happens in
        // dataBaseFunctions.
        dataBaseFunctions.setFirstAccountActive(   );
    }



    public void clearLocalizedFieldTable(  ){
        dataBaseFunctions.clearLocalizedFieldTable(   );
    }


    public void clearCompositesFieldTable(  ){

        dataBaseFunctions.clearCompositesFieldTable(   );
    }







    /**
     * Planner instances come from local storage only; no service call is made here.
     */
    public List<PlannerTemplateInstanceDto> getStudentPlanners() {

        return dataBaseFunctions.getStudentPlanners();

    }


    public List<String> getPlannersDueDatesList(){

        return dataBaseFunctions.getPlannersDueDatesList();
    }
    
}
