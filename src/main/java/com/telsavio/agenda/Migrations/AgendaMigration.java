/*
 * Upgrades a local Realm database to the current schema through the dynamic, string-keyed schema
 * API. migrate walks version blocks in ascending order; each block runs only when the running
 * oldVersion counter is at or below its threshold (the early blocks) or below it (the later ones),
 * and most blocks then advance the counter by one, so once one block runs every later block runs
 * too. The blocks create object classes, add, drop or retype fields, set primary keys, and in the
 * version-23 step copy data out of nested name and id objects into flat fields before deleting the
 * old links. The private helpers each fetch one class from the shared RealmSchema and usually do
 * nothing when get returns null; many also skip the add when hasField finds the field. Several
 * helpers link to classes that an earlier helper in the same or an earlier block creates, so the
 * call order inside migrate matters.
 */
package com.telsavio.agenda.Migrations;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Realm hands this callback a DynamicRealm when the stored schema version is older than the
 * configured one, so every class and field here is named by string and nothing is checked against
 * the model classes until Realm opens the typed realm afterwards.
 */
public class AgendaMigration implements RealmMigration {

    /**
     * oldVersion is reused as a cursor rather than kept as the stored version: each block compares
     * it with its threshold and bumps it by one. Worked example: a file at 9 skips the <= 8 block,
     * runs <= 9 and moves to 10, runs <= 10 and moves to 11, runs <= 12 and moves to 12, and so
     * on; because each increment leaves the counter at or below the next threshold, every later
     * block also runs. A file already at 140 or above skips every block and leaves the schema
     * untouched.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Migrate to version 8: Add "courseParentName"
        if (oldVersion <= 8) {
            // Guarded so a CourseItem that already carries courseParentName is left alone; the
            // link needs LocalizedField to exist, since schema.get returns null for a missing
            // class and the link cannot be made to null.
            if(!schema.get("CourseItem").hasField("courseParentName")) {
                schema.get("CourseItem").addRealmObjectField("courseParentName", schema.get("LocalizedField"));
            }
            if(!schema.get("ScheduleCell").hasField("courseParentName")) {
                schema.get("ScheduleCell").addRealmObjectField("courseParentName", schema.get("LocalizedField"));
            }
            // Starting from 7 this becomes 8, so the <= 9 check below passes as well; the same
            // holds for a start of 8.
            oldVersion++;
        }

        // Migrate to version 9: Add "courseOrder" to CourseItem
        if (oldVersion <= 9) {
            if(!schema.get("CourseItem").hasField("courseOrder")) {
                // Integer.class is a boxed type, so Realm makes a nullable column and existing
                // CourseItem rows read null here until the app writes a value.
                schema.get("CourseItem").addField("courseOrder", Integer.class);
            }
            oldVersion++;
        }

        // Migrate to version 10: Add the pendingForResumeCode in AppSettings
        if (oldVersion <= 10) {
            if(!schema.get("AppSettings").hasField("pendingForResumeCode")) {
                // String fields are nullable by default, so every existing AppSettings row reads
                // null for pendingForResumeCode after this add.
                schema.get("AppSettings").addField("pendingForResumeCode", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 12: Add the appLanguage in AppSettings
        if (oldVersion <= 12) {
            if(!schema.get("AppSettings").hasField("appLanguage")) {
                // Guarded the same way as above; existing AppSettings rows get a null appLanguage.
                schema.get("AppSettings").addField("appLanguage", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 13: Adds journalList to AppStudentDashboardResponse
        if (oldVersion <= 13) {
            // The journalList link is added only once; the class it points to is created on the
            // spot when no StudentJournalItem exists yet, otherwise the existing definition is
            // reused so its current fields are kept.
            if(!schema.get("AppStudentDashboardResponse").hasField("journalList")) {
                RealmObjectSchema journalSchema;
                if (!schema.contains("StudentJournalItem")) {
                    // schema.create rejects a name that is already present, which is why the
                    // contains check comes first.
                    journalSchema = schema.create("StudentJournalItem");
                    journalSchema.addField("journalHashId", String.class);
                    journalSchema.addField("description", String.class);
                    // Boolean.class gives a nullable flag, unlike the primitive boolean used for
                    // toBeDeleted further down, which is required and defaults to false.
                    journalSchema.addField("hasAttachments", Boolean.class);
                    journalSchema.addRealmObjectField("courseName", schema.get("LocalizedField"));
                    journalSchema.addRealmObjectField("courseParentName", schema.get("LocalizedField"));
                    journalSchema.addField("teacherName", String.class);
                    journalSchema.addField("teacherImage", String.class);
                    journalSchema.addField("lastModifiedDate", String.class);
                    journalSchema.addField("lastModifiedTime", String.class);
                    journalSchema.addField("dueDate", String.class);
                    // The attachments list links to AgendaStudentAttachItem, so that class must
                    // already exist in the stored schema for this step to succeed.
                    journalSchema.addRealmListField("attachments", schema.get("AgendaStudentAttachItem"));
                } else {
                    journalSchema = schema.get("StudentJournalItem");
                }
                // A list field, so each dashboard response row starts with an empty journalList
                // rather than null.
                schema.get("AppStudentDashboardResponse").addRealmListField("journalList", journalSchema);
            }

            // Checked separately from the student journal class: the teacher journal class is
            // created even when the dashboard already had its journalList, as long as the class
            // itself is missing.
            if (!schema.contains("TeacherAgendaJournalItem")) {
                RealmObjectSchema postSchema = schema.create("TeacherAgendaJournalItem");
                postSchema.addField("journalHashId", String.class);
                postSchema.addField("description", String.class);
                postSchema.addField("hasAttachments", Boolean.class);
                postSchema.addRealmObjectField("courseName", schema.get("LocalizedField"));
                postSchema.addRealmObjectField("courseParentName", schema.get("LocalizedField"));
                postSchema.addField("teacherName", String.class);
                postSchema.addField("teacherImage", String.class);
                postSchema.addField("lastModifiedDate", String.class);
                postSchema.addField("lastModifiedTime", String.class);
                postSchema.addField("dueDate", String.class);
                // Required boolean: it cannot hold null and reads false on creation.
                postSchema.addField("toBeDeleted", boolean.class);
                // Teacher journal items point at AgendaTeacherAttachItem, while student journal
                // items above point at AgendaStudentAttachItem.
                postSchema.addRealmListField("attachments", schema.get("AgendaTeacherAttachItem"));
            }

            // isSelected is a required boolean, so every existing StudentItem row reads false
            // after the add.
            if(!schema.get("StudentItem").hasField("isSelected")) {
                schema.get("StudentItem").addField("isSelected", boolean.class);
            }

            oldVersion++;
        }

        // Migrate to version 16: Add the student and teacher calendar features
        if (oldVersion <= 16) {

            // 1) EventAttachment Object
            if(!schema.contains("EventAttachment")){
                // EventAttachment is later extended by the version-35, 39, 43, 62 and 84 steps,
                // each of which checks that the class exists before adding to it.
                RealmObjectSchema attachmentSchema = schema.create("EventAttachment");
                attachmentSchema.addField("id", String.class);
                attachmentSchema.addField("name", String.class);
                attachmentSchema.addField("image", String.class);
                attachmentSchema.addField("thumbImage", String.class);
                attachmentSchema.addField("mimeType", String.class);
                attachmentSchema.addField("size", String.class);
                attachmentSchema.addField("uploadedDate", String.class);
                // The three mime-type flags are nullable Booleans, so an attachment can carry
                // none, one or several of them set.
                attachmentSchema.addField("mimeTypeImage", Boolean.class);
                attachmentSchema.addField("mimeTypeVideo", Boolean.class);
                attachmentSchema.addField("mimeTypeAudio", Boolean.class);
            }

            // 2) ReminderItemDto
            if(!schema.contains("ReminderItemDto")){
                // Created before GetCalendarResponse and GetTeacherCalendarResponse below because
                // both give their reminderList a link to this class.
                RealmObjectSchema reminderSchema = schema.create("ReminderItemDto");
                reminderSchema.addField("reminderHashId", String.class);
                reminderSchema.addField("description", String.class);
                reminderSchema.addField("dueDate", String.class);
            }

            // 3) update HolidayItemDto
            if(!schema.get("HolidayItemDto").hasField("holidayHashId")) {
                // Only the hash id is added here; the acknowledgement flag on HolidayItemDto comes
                // much later, at version 99.
                schema.get("HolidayItemDto").addField("holidayHashId", String.class);
            }

            // 4) GetCalendarResponse
            if(!schema.contains("GetCalendarResponse")){
                // The four lists link to AgendaItemDto, EventItemDto, ReminderItemDto and
                // HolidayItemDto, so all four classes must be present when this runs.
                RealmObjectSchema getCalendarResponseSchema = schema.create("GetCalendarResponse");

                getCalendarResponseSchema.addRealmListField("agendaList", schema.get("AgendaItemDto"));
                getCalendarResponseSchema.addRealmListField("eventList", schema.get("EventItemDto"));
                getCalendarResponseSchema.addRealmListField("reminderList", schema.get("ReminderItemDto"));
                getCalendarResponseSchema.addRealmListField("holidayList", schema.get("HolidayItemDto"));

            }

            // 5) GetTeacherCalendarResponse
            if(!schema.contains("GetTeacherCalendarResponse")){
                RealmObjectSchema getTeacherCalendarResponseSchema = schema.create("GetTeacherCalendarResponse");

                // The teacher calendar differs from the student one only in its agenda list, which
                // points at TeacherAgendaItem instead of AgendaItemDto, plus the manageHolidays
                // flag.
                getTeacherCalendarResponseSchema.addRealmListField("agendaList", schema.get("TeacherAgendaItem"));
                getTeacherCalendarResponseSchema.addRealmListField("eventList", schema.get("EventItemDto"));
                getTeacherCalendarResponseSchema.addRealmListField("reminderList", schema.get("ReminderItemDto"));
                getTeacherCalendarResponseSchema.addRealmListField("holidayList", schema.get("HolidayItemDto"));
                if(!schema.get("GetTeacherCalendarResponse").hasField("manageHolidays")) {
                    // manageHolidays is a required boolean, so it reads false until the app stores
                    // a value.
                    schema.get("GetTeacherCalendarResponse").addField("manageHolidays", boolean.class);
                }

            }

            // From the next block on, thresholds use < rather than <=, so a file stored at exactly
            // 18 no longer runs the version-18 block.
            oldVersion++;
        }

        // Migrate to version 18: Add the ProfileResponse
        if (oldVersion < 18) {

            // 1) ProfileResponse Object
            if(!schema.contains("ProfileResponse")){
                RealmObjectSchema profileResponseSchema = schema.create("ProfileResponse");
                // The composite id string is the primary key, so Realm keeps at most one
                // ProfileResponse per id; the class is new here, so no existing rows can clash.
                profileResponseSchema.addField("generatedUserCompositeId", String.class, FieldAttribute.PRIMARY_KEY);
                profileResponseSchema.addRealmObjectField("schoolName", schema.get("LocalizedField"));
                profileResponseSchema.addField("schoolWebSite", String.class);
                profileResponseSchema.addField("schoolLogo", String.class);
                profileResponseSchema.addField("schoolProfile", String.class);
            }

            // Update the AgendaItemDto to include the courseParentId field
            if(!schema.get("AgendaItemDto").hasField("courseParentId")) {
                // Nullable Integer, so agenda items already stored keep a null courseParentId
                // until they are refreshed.
                schema.get("AgendaItemDto").addField("courseParentId", Integer.class);
            }

            oldVersion++;
        }

        // Migrate to version 20: Add the isManager flag in the Users object
        if (oldVersion < 20) {

            // Update the Users object
            if(!schema.get("Users").hasField("isManager")) {
                // Nullable Boolean: existing Users rows read null, which is distinct from false
                // for any code that checks this flag.
                schema.get("Users").addField("isManager", Boolean.class);
            }

            oldVersion++;
        }

        // Migrate to version 23: remove the old LocalizedField and use the new fields
        if (oldVersion < 23) {

            // Only the Users helper relies on this check; it fetches Users without a null test,
            // while the Students, Parents and Teachers helpers each test their own class and skip
            // it when missing.
            if(schema.contains("Users")) {
                migrateUsersLocalizedField(schema);
                migrateStudentsLocalizedField(schema);
                migrateParentsLocalizedField(schema);
                migrateTeachersLocalizedField(schema);
            }

            oldVersion++;
        }

        // Migrate to version 26: add forAllClasses field to EventItemDto
        if (oldVersion < 26) {
            if(schema.contains("EventItemDto")) {
                // Added only when EventItemDto exists and without a hasField check, so the step
                // depends on forAllClasses being absent at this point.
                schema.get("EventItemDto").addField("forAllClasses", Boolean.class);
            }

            oldVersion++;
        }

        // Migrate to version 29: add enableAgendaStudentReply field
        if (oldVersion < 29) {

            // Each of the three flags is added to its own class only when that class exists; the
            // helpers repeat the null test on the fetched schema.
            if(schema.contains("TeacherAgendaDataResponse")) {
                migrateTeacherAgendaDataResponseEnableCommentsFlag(schema);
            }

            if(schema.contains("AgendaItemDto")) {
                migrateAgendaEnableCommentsFlag(schema);
            }

            if(schema.contains("TeacherAgendaItem")) {
                migrateTeacherAgendaEnableCommentsFlag(schema);
            }

            oldVersion++;
        }

        // Migrate to version 35: Adds downloadLink to the attachments
        if (oldVersion < 35) {
            // Both helpers touch the same three attachment classes; each class that exists gains
            // downloadLink and s3AttachThumbImage as nullable strings.
            migrateDownloadLinkForAttachmentObjects(schema);
            migrateS3AttachThumbImageForAttachmentObjects(schema);

            oldVersion++;
        }

        // Migrate to version 39: Add the previewOnline flag for the attachments
        if (oldVersion < 39) {
            // previewOnline goes onto the same three attachment classes as nullable Booleans.
            migratePreviewOnlineFlag(schema);

            oldVersion++;
        }

        // Migrate to version 42: add JournalUserDto object and add journalCourseHashId to the journal items
        if (oldVersion < 42) {
            // Creates JournalUserDto outright, with no contains check, so this step needs the
            // class to be absent; the journal items then gain journalCourseHashId, which becomes
            // the teacher journal primary key at version 56.
            migrateJournalUsersDtos(schema);

            migrateStudentJournalItem(schema);
            migrateTeacherAgendaJournalItem(schema);

            oldVersion++;
        }

        // Migrate to version 43: Add new fields to the agenda item dto (like agenda level, stars, etc...)
        if (oldVersion < 43) {

            // uploadedTime lands on the three attachment classes; the other four helpers add
            // level, stars and comment counters to agenda, comment and student objects that exist.
            migrateUploadedTime(schema);

            migrateAgendaLevelAndStarsInAgendaItemDto(schema);
            migrateAgendaCommentItemDto(schema);
            migrateStudentDto(schema);
            migrateAgendaStudentCommentItemDto(schema);

            oldVersion++;
        }

        //Migrate to version 45: Add new discussion fields (end date, enabled and ended flags)
        if (oldVersion < 45) {

            // The discussion fields start life as Integer/Boolean here. Worked example: a file at
            // 44 gains discussionEndDate as Integer at 45, sees it replaced by a String at 46 and
            // loses all three discussion fields at 48.
            migrateTeacherAgendaJournalItemDiscussionUpdates(schema);
            migrateStudentAgendaJournalItemDiscussionUpdates(schema);

            oldVersion++;
        }

        //Migrate to version 46:
        if (oldVersion < 46) {

            // Add 1) add userNumber to the users object and 2) create the UsersLogs object
            migrateUsers(schema);
            // UsersLogs is created without a contains check and keyed on authToken, so one log row
            // exists per token.
            migrateUsersLogs(schema);

            // Add the AddUserByAuthTokenRequest object
            migrateAddUserByAuthTokenRequest(schema);

            // change the type again for the discussion end date for journal
            migrateTeacherAgendaJournalItemDiscussionEndDateTypeChange(schema);
            // Both journal classes are retyped in the same way; neither keeps the stored Integer
            // values.
            migrateStudentAgendaJournalItemDiscussionEndDateTypeChange(schema);

            oldVersion++;
        }

        //Migrate to version 48: to add live calendar data related fields
        if (oldVersion < 48) {

            // Add new DateObject to hold the data related to the live calendar
            migrateDateObject(schema);
            // DateObject must be created first because LiveScheduleCell and ScheduleCell link
            // their fromTime and toTime fields to it.
            migrateLiveScheduleCell(schema);
            // This helper reshapes the JournalUserDto made at version 42: it drops the three
            // numeric id columns and adds userType and userHashId, so any id values stored there
            // are lost.
            migrateJournalUsersDto(schema);
            migrateScheduleCell(schema);
            migrateSectionItem(schema);
            // The teacher journal class gains live-session fields and, like the student class on
            // the next line, loses the three discussion fields added at 45.
            migrateTeacherAgendaJournalItemForLive(schema);
            migrateStudentAgendaJournalItemForLive(schema);

            oldVersion++;
        }

        //Migrate to version 50:
        if (oldVersion < 50) {

            // Add the new SelectedLibraryResourceDto
            migrateSelectedLibraryResourceDto(schema);
            // For a file coming from below 48, LiveScheduleCell was created earlier in this same
            // run, so the third helper finds it and adds sectionHashId.
            migrateTeacherAgendaJournalItemSectionHashId(schema);
            migrateScheduleCellSectionHashId(schema);
            migrateLiveScheduleCellSectionHashId(schema);

            oldVersion++;
        }

        //Migrate to version 51:
        if (oldVersion < 51) {

            // Add new LiveScheduleCellSub cell object:
            migrateLiveScheduleCellSub(schema);

            // Add liveScheduleCells list of LiveScheduleCellSub:
            migrateLiveScheduleCellSubCells(schema);

            oldVersion++;
        }

        //Migrate to version 55:
        if (oldVersion < 55) {

            // Add new teacherImage to ScheduleCell:
            migrateScheduleCellTeacherImage(schema);

            oldVersion++;
        }

        //Migrate to version 56:
        if (oldVersion < 56) {

            // Add primary key on journalCourseHashId in TeacherAgendaJournalItem:
            migrateJournalItemPrimaryKey(schema);

            oldVersion++;
        }

        //Migrate to version 58:
        if (oldVersion < 58) {

            // Add section name to AgendaCourseDetailsResponse:
            migrateAgendaCourseDetailsResponse(schema);

            oldVersion++;
        }

        //Migrate to version 62:
        if (oldVersion < 62) {

            // Attachment, room close feature , etc ...
            migrateAttachmentsResponse(schema);

            oldVersion++;
        }

        //Migrate to version 65:
        if (oldVersion < 65) {

            // flag for comment owner
            migrateCommentsOwnerFlag(schema);

            oldVersion++;
        }

        //Migrate to version 73:
        if (oldVersion < 73) {

            // Due date restriction
            migrateDueDateRestriction(schema);

            oldVersion++;
        }

        //Migrate to version 74:
        if (oldVersion < 74) {

            // New Student Attachments flag
            migrateNewStudentAttachmentsFlag(schema);

            oldVersion++;
        }

        //Migrate to version 78:
        if (oldVersion < 78) {

            // Add new parents, students and section names fields
            migrateStudentsParentsAndSectionsNames(schema);
            migrateUsersSectionsNames(schema);

            oldVersion++;
        }

        //Migrate to version 79:
        if (oldVersion < 79) {

            // Add tempFcmToken to AppSettings
            migrateAppSettingsTempToken(schema);
            migrateTeacherJournalItemForDiscussion(schema);
            migrateJournalUserDto(schema);

            oldVersion++;
        }

        //Migrate to version 81:
        if (oldVersion < 81) {

            // Add PeriodDto object
            migratePeriodDto(schema);

            // Add periods to AgendaCourseDetailsResponse
            migrateAgendaCourseDetailsResponseForExportGrade(schema);

            oldVersion++;
        }

        //Migrate to version 82:
        if (oldVersion < 82) {

            // Adds scheduleStartDay to ScheduleResponse
            migrateScheduleResponseStartDay(schema);

            oldVersion++;
        }

        //Migrate to version 84:
        if (oldVersion < 84) {

            // simplifiedName and newName for the attachments
            migrateAgendaStudentAttachItem(schema);
            migrateAgendaTeacherAttachItem(schema);
            migrateEventAttachment(schema);
            migrateAgendaStudentNewNameAttachItem(schema);
            migrateAgendaTeacherNewNameAttachItem(schema);
            migrateEventNewNameAttachment(schema);

            oldVersion++;
        }

        //Migrate to version 85:
        if (oldVersion < 85) {

            // Student group
            migrateGroupsStudentItem(schema);
            migrateGroupDtoDB(schema);

            oldVersion++;
        }

        //Migrate to version 87:
        if (oldVersion < 87) {

            // Planner
            migrateDateTimeDtoDB(schema);
            migrateObjectiveDtoDB(schema);
            migratePlannerTeacherDtoDB(schema);
            migrateYearlyPlannerDtoDB(schema);
            migratePlannerTemplateInstanceDtoDB(schema);

            oldVersion++;
        }

        //Migrate to version 89:
        if (oldVersion < 89) {

            // Added exam/homework limits to SectionItem and publishDate and limits to TeacherAgendaItem
            migrateSectionItemDB(schema);
            migrateTeacherAgendaItemDB(schema);

            oldVersion++;
        }

        //Migrate to version 91:
        if (oldVersion < 91) {

            // Added thumb full URLs to all objects that contain a teacher image or student image ...
            migrateThumbFullURLs(schema);

            oldVersion++;
        }

        //Migrate to version 92:
        if (oldVersion < 92) {

            // Added permission flags to TeacherAgendaDataResponse
            migrateTeacherAgendaDataResponseFlags(schema);

            oldVersion++;
        }

        //Migrate to version 93:
        if (oldVersion < 93) {

            // Added permission flags to Users Object
            migrateUsersPermissions(schema);

            oldVersion++;
        }

        //Migrate to version 96:
        if (oldVersion < 96) {

            // Added working hours to section (limit and is it reached or not)
            migrateSectionItemWorkingHours(schema);
            migrateTeacherAgendaItemWorkingHours(schema);

            // Added flag to enable agenda limit
            migrateTeacherAgendaDataResponseAgendaLimit(schema);

            oldVersion++;
        }

        //Migrate to version 99:
        if (oldVersion < 99) {

            // Added flag to store if the user has acknowledged the holiday or not
            migrateHolidayItemAck(schema);

            oldVersion++;
        }

        //Migrate to version 100:
        if (oldVersion < 100) {

            // Added list of the teacher agenda pending dates
            migrateTeacherAgendaDataResponsePendingDates(schema);

            // Add to the agenda data the creation date
            migrateTeacherAgendaItemCreationTimeAndDate(schema);

            oldVersion++;
        }

        //Migrate to version 104:
        if (oldVersion < 104) {

            // Added isScheduled, scheduleDate and scheduleTime to TeacherAgendaItem
            migrateTeacherAgendaItemScheduleTimeAndDate(schema);

            oldVersion++;
        }

        //Migrate to version 105:
        if (oldVersion < 105) {

            // Admin/Teacher dashboard
            createDashboardWeeklyReportViewDto(schema);
            createDashboardWeeklyReportBySectionDto(schema);
            createTeacherDto(schema);
            createGetAdminDashboardSectionsAndTeachersResponse(schema);

            oldVersion++;
        }

        //Migrate to version 111:
        if (oldVersion < 111) {

            // Added seenDateTime object to StudentDto
            migrateStudentDtoSeenDateAndTimeObject(schema);

            oldVersion++;
        }

        //Migrate to version 112:
        if (oldVersion < 112) {

            // Added StudentCourseDtoDB
            createStudentCourseDtoDB(schema);

            // Added total Student Agenda Count to GetAgendaResponse
            migrateGetAgendaResponseAgendaCount(schema);

            // Added journal page number and journal course object
            migrateStudentJournalItemPageNumber(schema);
            createStudentJournalCourseDtoDB(schema);

            oldVersion++;
        }

        //Migrate to version 120:
        if (oldVersion < 120) {

            // Added restrictedSystemLanguages list to the Users object
            migrateRestrictedSystemLanguages(schema);

            oldVersion++;
        }

        //Migrate to version 121:
        if (oldVersion < 121) {
            // Added linkedToHighlights flag in AgendaItemDto & TeacherAgendaItem, isHighLight in AgendaTeacherAttachItem, allowAccessToHighlightsLibrary and highlightsAllowedCourses in TeacherAgendaDataResponse, GetAgendaDetailsResponse & Users
            migrateAgendaItemDtoHighlights(schema);
            migrateTeacherAgendaItemHighlights(schema);
            migrateAgendaTeacherAttachItemHighlights(schema);
            migrateGetAgendaDetailsResponseHighlights(schema);
            migrateTeacherAgendaDataResponseHighlights(schema);
            migrateUsersHighlights(schema);

            oldVersion++;
        }

        //Migrate to version 125:
        if (oldVersion < 125) {
            // Added lastSeenTimeStamp to Users and checkUpdate attributes to AppSettings
            migrateUsersLastSeenTimeStamp(schema);
            migrateAppSettingsCheckUpdate(schema);

            oldVersion++;
        }

        //Migrate to version 132:
        if (oldVersion < 132) {
            // Added Break days to teacher and school calendar
            migrateTeacherCalendarBreakDays(schema);
            migrateCalendarBreakDays(schema);

            oldVersion++;
        }

        //Migrate to version 134:
        if (oldVersion < 134) {
            // Added showDeletedAgendaForStudent flag to GetAgendaResponse
            migrateGetAgendaResponseShowDeletedAgendaForStudent(schema);

            oldVersion++;
        }

        //Migrate to version 140:
        if (oldVersion < 140) {
            // agenda linked to exam + Add userHashId for student and users objects
            migrateTeacherAgendaItemLinkedToExam(schema);
            migrateAgendaItemLinkedToExam(schema);
            migrateUserHashIdInUsers(schema);
            migrateUserHashIdInStudents(schema);
        }

    }

    /**
     * Called only after migrate has confirmed Users exists, so get is not null-checked here. The
     * method adds nine per-language name strings and three id ints, copies values out of the old
     * nested objects, then drops the nested links; the copy must come before the removal because
     * apply reads the old fields.
     */
    private void migrateUsersLocalizedField(RealmSchema schema) {

        RealmObjectSchema usersObjectSchema = schema.get("Users");

        // Add the new fields
        usersObjectSchema.addField("firstNameAr", String.class);
        usersObjectSchema.addField("firstNameEn", String.class);
        usersObjectSchema.addField("firstNameFr", String.class);
        usersObjectSchema.addField("middleNameAr", String.class);
        usersObjectSchema.addField("middleNameEn", String.class);
        usersObjectSchema.addField("middleNameFr", String.class);
        usersObjectSchema.addField("lastNameAr", String.class);
        usersObjectSchema.addField("lastNameEn", String.class);
        usersObjectSchema.addField("lastNameFr", String.class);

        // int.class makes a required column, so a row whose userId link is null keeps 0 in id1,
        // id2 and sessionId after the transform.
        if (!usersObjectSchema.hasField("id1")) {
            usersObjectSchema.addField("id1", int.class);
        }
        if (!usersObjectSchema.hasField("id2")) {
            usersObjectSchema.addField("id2", int.class);
        }
        if (!usersObjectSchema.hasField("sessionId")) {
            usersObjectSchema.addField("sessionId", int.class);
        }

        // Transform from the old fields to the new fields
        usersObjectSchema.transform(new RealmObjectSchema.Function() {
            @Override
            public void apply(DynamicRealmObject obj) {
                // Transform the firstName from old localized object to the 3 fields
                if(obj.getObject("firstName") != null) {
                    // Worked example: a row whose firstName object holds ar, en and fr strings
                    // gets those three values in firstNameAr, firstNameEn and firstNameFr; a row
                    // with no firstName object keeps null in all three.
                    obj.setString("firstNameAr", obj.getObject("firstName").getString("ar"));
                    obj.setString("firstNameEn", obj.getObject("firstName").getString("en"));
                    obj.setString("firstNameFr", obj.getObject("firstName").getString("fr"));
                }

                // Transform the middleName from old localized object to the 3 fields
                if(obj.getObject("middleName") != null) {
                    obj.setString("middleNameAr", obj.getObject("middleName").getString("ar"));
                    obj.setString("middleNameEn", obj.getObject("middleName").getString("en"));
                    obj.setString("middleNameFr", obj.getObject("middleName").getString("fr"));
                }

                // Transform the lastName from old localized object to the 3 fields
                if(obj.getObject("lastName") != null) {
                    obj.setString("lastNameAr", obj.getObject("lastName").getString("ar"));
                    obj.setString("lastNameEn", obj.getObject("lastName").getString("en"));
                    obj.setString("lastNameFr", obj.getObject("lastName").getString("fr"));
                }

                // Transform the userId from old UserId object to the 3 fields
                if(obj.getObject("userId") != null) {
                    // Unlike the name fields, id1, id2 and sessionId are added above only when
                    // Users does not already hold them.
                    obj.setInt("id1", obj.getObject("userId").getInt("id1"));
                    obj.setInt("id2", obj.getObject("userId").getInt("id2"));
                    obj.setInt("sessionId", obj.getObject("userId").getInt("sessionId"));
                }
            }
        });

        // Remove the old fields
        usersObjectSchema.removeField("firstName");
        usersObjectSchema.removeField("middleName");
        usersObjectSchema.removeField("lastName");
        usersObjectSchema.removeField("userId");

    }

    /**
     * Same flattening as for Users, with a second id object: parentId's id1, id2 and sessionId go
     * into parentId1, parentId2 and parentSessionId.
     */
    private void migrateStudentsLocalizedField(RealmSchema schema) {

        RealmObjectSchema studentsObjectSchema = schema.get("Students");

        // schema.get returns null when the stored file has no Students class; the whole conversion
        // is then skipped.
        if (studentsObjectSchema !=null) {
            // Add the new fields
            studentsObjectSchema.addField("firstNameAr", String.class);
            studentsObjectSchema.addField("firstNameEn", String.class);
            studentsObjectSchema.addField("firstNameFr", String.class);
            studentsObjectSchema.addField("middleNameAr", String.class);
            studentsObjectSchema.addField("middleNameEn", String.class);
            studentsObjectSchema.addField("middleNameFr", String.class);
            studentsObjectSchema.addField("lastNameAr", String.class);
            studentsObjectSchema.addField("lastNameEn", String.class);
            studentsObjectSchema.addField("lastNameFr", String.class);

            // Unlike the Users helper, these id columns are added without a hasField check.
            studentsObjectSchema.addField("id1", int.class);
            studentsObjectSchema.addField("id2", int.class);
            studentsObjectSchema.addField("sessionId", int.class);

            studentsObjectSchema.addField("parentId1", int.class);
            studentsObjectSchema.addField("parentId2", int.class);
            studentsObjectSchema.addField("parentSessionId", int.class);

            // Transform from the old fields to the new fields
            studentsObjectSchema.transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    // Transform the firstName from old localized object to the 3 fields
                    if(obj.getObject("firstName") != null) {
                        obj.setString("firstNameAr", obj.getObject("firstName").getString("ar"));
                        obj.setString("firstNameEn", obj.getObject("firstName").getString("en"));
                        obj.setString("firstNameFr", obj.getObject("firstName").getString("fr"));
                    }

                    // Transform the middleName from old localized object to the 3 fields
                    if(obj.getObject("middleName") != null) {
                        obj.setString("middleNameAr", obj.getObject("middleName").getString("ar"));
                        obj.setString("middleNameEn", obj.getObject("middleName").getString("en"));
                        obj.setString("middleNameFr", obj.getObject("middleName").getString("fr"));
                    }

                    // Transform the lastName from old localized object to the 3 fields
                    if(obj.getObject("lastName") != null) {
                        obj.setString("lastNameAr", obj.getObject("lastName").getString("ar"));
                        obj.setString("lastNameEn", obj.getObject("lastName").getString("en"));
                        obj.setString("lastNameFr", obj.getObject("lastName").getString("fr"));
                    }

                    if(obj.getObject("userId") != null) {
                        obj.setInt("id1", obj.getObject("userId").getInt("id1"));
                        obj.setInt("id2", obj.getObject("userId").getInt("id2"));
                        obj.setInt("sessionId", obj.getObject("userId").getInt("sessionId"));
                    }

                    // A student without a parentId link keeps 0 in all three parent columns, since
                    // those columns are required ints.
                    if(obj.getObject("parentId") != null) {
                        obj.setInt("parentId1", obj.getObject("parentId").getInt("id1"));
                        obj.setInt("parentId2", obj.getObject("parentId").getInt("id2"));
                        obj.setInt("parentSessionId", obj.getObject("parentId").getInt("sessionId"));
                    }
                }
            });

            // Remove the old fields
            studentsObjectSchema.removeField("userId");
            studentsObjectSchema.removeField("parentId");
            studentsObjectSchema.removeField("firstName");
            studentsObjectSchema.removeField("middleName");
            studentsObjectSchema.removeField("lastName");
        }
    }

    /**
     * The local variable holds the Parents schema. Parents carry a single fullName object and a
     * userCompositeId object rather than first, middle and last names.
     */
    private void migrateParentsLocalizedField(RealmSchema schema) {
        RealmObjectSchema studentsObjectSchema = schema.get("Parents");

        if (studentsObjectSchema !=null) {
            // Add the new fields
            studentsObjectSchema.addField("fullNameAr", String.class);
            studentsObjectSchema.addField("fullNameEn", String.class);
            studentsObjectSchema.addField("fullNameFr", String.class);

            studentsObjectSchema.addField("id1", int.class);
            studentsObjectSchema.addField("id2", int.class);
            studentsObjectSchema.addField("sessionId", int.class);

            // Transform from the old fields to the new fields
            studentsObjectSchema.transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    // Transform the fullName from old localized object to the 3 fields
                    if(obj.getObject("fullName") != null) {
                        obj.setString("fullNameAr", obj.getObject("fullName").getString("ar"));
                        obj.setString("fullNameEn", obj.getObject("fullName").getString("en"));
                        obj.setString("fullNameFr", obj.getObject("fullName").getString("fr"));
                    }

                    // The userCompositeId object uses the same id1, id2 and sessionId keys as
                    // userId does on Users, so the flat column names match across the classes.
                    if(obj.getObject("userCompositeId") != null) {
                        obj.setInt("id1", obj.getObject("userCompositeId").getInt("id1"));
                        obj.setInt("id2", obj.getObject("userCompositeId").getInt("id2"));
                        obj.setInt("sessionId", obj.getObject("userCompositeId").getInt("sessionId"));
                    }

                }
            });

            // Remove the old fields
            studentsObjectSchema.removeField("fullName");
            studentsObjectSchema.removeField("userCompositeId");
        }
    }

    /**
     * Same shape as the Users helper, through a local variable named as in the other helpers, but
     * without hasField guards on the id columns.
     */
    private void migrateTeachersLocalizedField(RealmSchema schema) {
        RealmObjectSchema studentsObjectSchema = schema.get("Teachers");

        if (studentsObjectSchema !=null) {
            // Add the new fields
            studentsObjectSchema.addField("firstNameAr", String.class);
            studentsObjectSchema.addField("firstNameEn", String.class);
            studentsObjectSchema.addField("firstNameFr", String.class);
            studentsObjectSchema.addField("middleNameAr", String.class);
            studentsObjectSchema.addField("middleNameEn", String.class);
            studentsObjectSchema.addField("middleNameFr", String.class);
            studentsObjectSchema.addField("lastNameAr", String.class);
            studentsObjectSchema.addField("lastNameEn", String.class);
            studentsObjectSchema.addField("lastNameFr", String.class);

            studentsObjectSchema.addField("id1", int.class);
            studentsObjectSchema.addField("id2", int.class);
            studentsObjectSchema.addField("sessionId", int.class);

            // Transform from the old fields to the new fields
            studentsObjectSchema.transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    // Transform the firstName from old localized object to the 3 fields
                    if(obj.getObject("firstName") != null) {
                        obj.setString("firstNameAr", obj.getObject("firstName").getString("ar"));
                        obj.setString("firstNameEn", obj.getObject("firstName").getString("en"));
                        obj.setString("firstNameFr", obj.getObject("firstName").getString("fr"));
                    }

                    // Transform the middleName from old localized object to the 3 fields
                    if(obj.getObject("middleName") != null) {
                        obj.setString("middleNameAr", obj.getObject("middleName").getString("ar"));
                        obj.setString("middleNameEn", obj.getObject("middleName").getString("en"));
                        obj.setString("middleNameFr", obj.getObject("middleName").getString("fr"));
                    }

                    // Transform the lastName from old localized object to the 3 fields
                    if(obj.getObject("lastName") != null) {
                        obj.setString("lastNameAr", obj.getObject("lastName").getString("ar"));
                        obj.setString("lastNameEn", obj.getObject("lastName").getString("en"));
                        obj.setString("lastNameFr", obj.getObject("lastName").getString("fr"));
                    }

                    // Teachers with a null userId keep 0 in the three required id columns.
                    if(obj.getObject("userId") != null) {
                        obj.setInt("id1", obj.getObject("userId").getInt("id1"));
                        obj.setInt("id2", obj.getObject("userId").getInt("id2"));
                        obj.setInt("sessionId", obj.getObject("userId").getInt("sessionId"));
                    }

                }
            });

            // Remove the old fields
            studentsObjectSchema.removeField("userId");
            studentsObjectSchema.removeField("firstName");
            studentsObjectSchema.removeField("middleName");
            studentsObjectSchema.removeField("lastName");
        }
    }

    /**
     * Adds the required enableAgendaStudentReply flag, so existing agenda items read false;
     * migrate already checked contains, and this null test repeats that check on the fetched
     * schema.
     */
    private void migrateAgendaEnableCommentsFlag(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaItemDto");
        if (schema1 != null) {
            schema1.addField("enableAgendaStudentReply", boolean.class);
        }
    }

    /**
     * Same required flag on TeacherAgendaItem.
     */
    private void migrateTeacherAgendaEnableCommentsFlag(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaItem");
        if (schema1 != null) {
            schema1.addField("enableAgendaStudentReply", boolean.class);
        }
    }

    /**
     * Same required flag on TeacherAgendaDataResponse.
     */
    private void migrateTeacherAgendaDataResponseEnableCommentsFlag(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaDataResponse");
        if (schema1 != null) {
            schema1.addField("enableAgendaStudentReply", boolean.class);
        }
    }

    /**
     * Each of the three attachment classes is handled on its own, so a file missing one of them
     * still gets the field on the others.
     */
    private void migrateDownloadLinkForAttachmentObjects(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.get("AgendaStudentAttachItem");
        if (schema1 != null) {
            schema1.addField("downloadLink", String.class);
        }

        RealmObjectSchema schema2 = schema.get("AgendaTeacherAttachItem");
        if (schema2 != null) {
            schema2.addField("downloadLink", String.class);
        }

        RealmObjectSchema schema3 = schema.get("EventAttachment");
        if (schema3 != null) {
            schema3.addField("downloadLink", String.class);
        }
    }

    /**
     * Adds s3AttachThumbImage, a nullable string, to each attachment class that exists.
     */
    private void migrateS3AttachThumbImageForAttachmentObjects(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.get("AgendaStudentAttachItem");
        if (schema1 != null) {
            schema1.addField("s3AttachThumbImage", String.class);
        }

        RealmObjectSchema schema2 = schema.get("AgendaTeacherAttachItem");
        if (schema2 != null) {
            schema2.addField("s3AttachThumbImage", String.class);
        }

        RealmObjectSchema schema3 = schema.get("EventAttachment");
        if (schema3 != null) {
            schema3.addField("s3AttachThumbImage", String.class);
        }
    }

    /**
     * previewOnline is a nullable Boolean on each attachment class that exists.
     */
    private void migratePreviewOnlineFlag(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaStudentAttachItem");
        if (schema1 != null) {
            schema1.addField("previewOnline", Boolean.class);
        }

        RealmObjectSchema schema2 = schema.get("AgendaTeacherAttachItem");
        if (schema2 != null) {
            schema2.addField("previewOnline", Boolean.class);
        }

        RealmObjectSchema schema3 = schema.get("EventAttachment");
        if (schema3 != null) {
            schema3.addField("previewOnline", Boolean.class);
        }
    }

    /**
     * create is used with no contains check, so the step needs JournalUserDto to be absent. The
     * numeric ids are nullable Integers here and are removed again at version 48.
     */
    private void migrateJournalUsersDtos(RealmSchema schema) {
        RealmObjectSchema userSchema = schema.create("JournalUserDto");
        userSchema.addField("firstNameAr", String.class);
        userSchema.addField("firstNameEn", String.class);
        userSchema.addField("firstNameFr", String.class);
        userSchema.addField("middleNameAr", String.class);
        userSchema.addField("middleNameEn", String.class);
        userSchema.addField("middleNameFr", String.class);
        userSchema.addField("lastNameAr", String.class);
        userSchema.addField("lastNameEn", String.class);
        userSchema.addField("lastNameFr", String.class);
        userSchema.addField("id1", Integer.class);
        userSchema.addField("id2", Integer.class);
        userSchema.addField("sessionId", Integer.class);
        userSchema.addField("userImage", String.class);
    }

    /**
     * Adds journalCourseHashId as a plain nullable string on student journal items.
     */
    private void migrateStudentJournalItem(RealmSchema schema) {
        RealmObjectSchema journalItemSchema = schema.get("StudentJournalItem");
        if (journalItemSchema != null) {
            journalItemSchema.addField("journalCourseHashId", String.class);
        }
    }

    /**
     * On the teacher journal class this field later becomes the primary key at version 56.
     */
    private void migrateTeacherAgendaJournalItem(RealmSchema schema) {
        RealmObjectSchema journalItemSchema = schema.get("TeacherAgendaJournalItem");
        if (journalItemSchema != null) {
            journalItemSchema.addField("journalCourseHashId", String.class);
        }
    }

    /**
     * Adds an uploadedTime string to each attachment class that exists.
     */
    private void migrateUploadedTime(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaStudentAttachItem");
        if (schema1 != null) {
            schema1.addField("uploadedTime", String.class);
        }

        RealmObjectSchema schema2 = schema.get("AgendaTeacherAttachItem");
        if (schema2 != null) {
            schema2.addField("uploadedTime", String.class);
        }

        RealmObjectSchema schema3 = schema.get("EventAttachment");
        if (schema3 != null) {
            schema3.addField("uploadedTime", String.class);
        }
    }

    /**
     * Both counters are nullable Integers, so stored agenda items read null rather than 0.
     */
    private void migrateAgendaLevelAndStarsInAgendaItemDto(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaItemDto");
        if (schema1 != null) {
            schema1.addField("agendaLevel", Integer.class);
            schema1.addField("starsTaken", Integer.class);
        }
    }

    /**
     * Adds a comment id and attachment info to the teacher-side comment class.
     */
    private void migrateAgendaCommentItemDto(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaCommentItemDto");
        if (schema1 != null) {
            schema1.addField("agendaCommentId", Integer.class);
            schema1.addField("hasAttachments", Boolean.class);
            schema1.addField("attachmentsCount", Integer.class);
        }
    }

    /**
     * StudentDto gets the same two nullable counters as AgendaItemDto.
     */
    private void migrateStudentDto(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("StudentDto");
        if (schema1 != null) {
            schema1.addField("agendaLevel", Integer.class);
            schema1.addField("starsTaken", Integer.class);
        }
    }

    /**
     * Mirrors the comment fields on the student-side comment class.
     */
    private void migrateAgendaStudentCommentItemDto(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaStudentCommentItemDto");
        if (schema1 != null) {
            schema1.addField("agendaCommentId", Integer.class);
            schema1.addField("hasAttachments", Boolean.class);
            schema1.addField("attachmentsCount", Integer.class);
        }
    }

    /**
     * First shape of the discussion fields; the end date is an Integer here and a String from
     * version 46 on.
     */
    private void migrateTeacherAgendaJournalItemDiscussionUpdates(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaJournalItem");
        if (schema1 != null) {
            schema1.addField("discussionEndDate", Integer.class);
            schema1.addField("enableDiscussion", Boolean.class);
            schema1.addField("discussionEnded", Boolean.class);
        }
    }

    /**
     * Same three discussion fields on the student journal class.
     */
    private void migrateStudentAgendaJournalItemDiscussionUpdates(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("StudentJournalItem");
        if (schema1 != null) {
            schema1.addField("discussionEndDate", Integer.class);
            schema1.addField("enableDiscussion", Boolean.class);
            schema1.addField("discussionEnded", Boolean.class);
        }
    }

    /**
     * The column is dropped and re-added rather than converted, so every stored discussionEndDate
     * value is discarded and the new String column starts as null in all rows.
     */
    private void migrateStudentAgendaJournalItemDiscussionEndDateTypeChange(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.get("StudentJournalItem");

        if (schema1 != null) {
            // Replace the field with a String one
            schema1.removeField("discussionEndDate");
            schema1.addField("discussionEndDate", String.class);
        }
    }

    /**
     * Same drop-and-re-add on the teacher journal class, with the same loss of stored values.
     */
    private void migrateTeacherAgendaJournalItemDiscussionEndDateTypeChange(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.get("TeacherAgendaJournalItem");

        if (schema1 != null) {
            // Replace the field with a String one
            schema1.removeField("discussionEndDate");
            schema1.addField("discussionEndDate", String.class);
        }
    }

    /**
     * Adds userNumber, a nullable string, when Users exists.
     */
    private void migrateUsers(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");

        if (usersSchema != null) {
            // Add user number
            usersSchema.addField("userNumber", String.class);
        }
    }

    /**
     * Created without a contains check. authToken is the primary key, so at most one log row
     * exists per token; the profileImageURL companion is added later at version 91.
     */
    private void migrateUsersLogs(RealmSchema schema) {

        RealmObjectSchema userLogsSchema = schema.create("UsersLogs");

        // Add the new fields
        userLogsSchema.addField("authToken", String.class, FieldAttribute.PRIMARY_KEY);
        userLogsSchema.addField("fullNameAr", String.class);
        userLogsSchema.addField("fullNameEn", String.class);
        userLogsSchema.addField("fullNameFr", String.class);

        userLogsSchema.addField("firstNameAr", String.class);
        userLogsSchema.addField("firstNameEn", String.class);
        userLogsSchema.addField("firstNameFr", String.class);

        userLogsSchema.addField("middleNameAr", String.class);
        userLogsSchema.addField("middleNameEn", String.class);
        userLogsSchema.addField("middleNameFr", String.class);

        userLogsSchema.addField("lastNameAr", String.class);
        userLogsSchema.addField("lastNameEn", String.class);
        userLogsSchema.addField("lastNameFr", String.class);

        userLogsSchema.addField("profileImage", String.class);
    }

    /**
     * A plain two-string class with no primary key, created without a contains check.
     */
    private void migrateAddUserByAuthTokenRequest(RealmSchema schema) {
        RealmObjectSchema addUserByAuthTokenRequest = schema.create("AddUserByAuthTokenRequest");
        addUserByAuthTokenRequest.addField("authToken", String.class);
        addUserByAuthTokenRequest.addField("fcmToken", String.class);
    }

    /**
     * The date and time parts are required ints, so a DateObject stored without them reads 0 in
     * each; dateStr and timeStr are nullable strings.
     */
    private void migrateDateObject(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.create("DateObject");
        schema1.addField("dateStr", String.class);
        schema1.addField("timeStr", String.class);
        schema1.addField("day", int.class);
        schema1.addField("month", int.class);
        schema1.addField("year", int.class);
        schema1.addField("hour", int.class);
        schema1.addField("minutes", int.class);
        schema1.addField("seconds", int.class);
    }

    /**
     * Holds course, section and parent names as flat per-language strings rather than
     * LocalizedField links. dayNumber is the only required number; the others are nullable. The
     * fromTime and toTime links need DateObject and the attachments list needs
     * AgendaTeacherAttachItem.
     */
    private void migrateLiveScheduleCell(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.create("LiveScheduleCell");
        schema1.addField("teacherName", String.class);
        schema1.addField("courseNameAr", String.class);
        schema1.addField("courseNameEn", String.class);
        schema1.addField("courseNameFr", String.class);
        schema1.addField("sectionNameAr", String.class);
        schema1.addField("sectionNameEn", String.class);
        schema1.addField("sectionNameFr", String.class);
        schema1.addField("color", String.class);
        schema1.addField("roomHashId", String.class);
        schema1.addField("courseParentNameAr", String.class);
        schema1.addField("courseParentNameEn", String.class);
        schema1.addField("courseParentNameFr", String.class);

        schema1.addField("dayNumber", int.class);
        schema1.addField("sessionNumber", Integer.class);
        schema1.addField("courseId", Integer.class);
        schema1.addField("sectionId", Integer.class);

        schema1.addField("journalHashId", String.class);
        schema1.addField("description", String.class);
        schema1.addField("teacherImage", String.class);
        schema1.addField("lastModifiedDate", String.class);
        schema1.addField("lastModifiedTime", String.class);
        schema1.addField("dueDate", String.class);

        schema1.addField("type", Integer.class);
        schema1.addField("hasAttachments", Boolean.class);
        schema1.addField("isActive", Boolean.class);
        schema1.addField("isScheduled", Boolean.class);
        schema1.addField("journalCourseHashId", String.class);

        schema1.addRealmObjectField("fromTime", schema.get("DateObject"));
        schema1.addRealmObjectField("toTime", schema.get("DateObject"));

        schema1.addRealmListField("attachments", schema.get("AgendaTeacherAttachItem"));
    }

    /**
     * The three id columns go away; after this, users in the journal are identified by userHashId
     * plus a required userType that reads 0 on rows stored before.
     */
    private void migrateJournalUsersDto(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("JournalUserDto");
        if (schema1 != null) {
            schema1.addField("userType", int.class);
            schema1.addField("userHashId", String.class);
            schema1.removeField("sessionId");
            schema1.removeField("id2");
            schema1.removeField("id1");
        }
    }

    /**
     * Both links need DateObject, created earlier in the same version-48 block.
     */
    private void migrateScheduleCell(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("ScheduleCell");
        if (schema1 != null) {
            schema1.addRealmObjectField("toTime", schema.get("DateObject"));
            schema1.addRealmObjectField("fromTime", schema.get("DateObject"));
        }
    }

    /**
     * Adds sectionHashId to SectionItem when the class exists.
     */
    private void migrateSectionItem(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("SectionItem");
        if (schema1 != null) {
            schema1.addField("sectionHashId", String.class);
        }
    }

    /**
     * Adds live-session fields and drops the discussion trio; removeField needs each of the three
     * columns to be present when this runs.
     */
    private void migrateTeacherAgendaJournalItemForLive(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaJournalItem");
        if (schema1 != null) {
            schema1.addField("sessionNumber", Integer.class);
            schema1.addField("sectionId", Integer.class);
            schema1.addField("courseId", Integer.class);
            schema1.addField("type", Integer.class);
            schema1.addField("roomHashId", String.class);
            schema1.addField("userHashId", String.class);

            schema1.removeField("discussionEnded");
            schema1.removeField("discussionEndDate");
            schema1.removeField("enableDiscussion");
        }
    }

    /**
     * The student journal class only loses the discussion fields; it gets no live-session fields.
     */
    private void migrateStudentAgendaJournalItemForLive(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("StudentJournalItem");
        if (schema1 != null) {
            schema1.removeField("discussionEnded");
            schema1.removeField("discussionEndDate");
            schema1.removeField("enableDiscussion");
        }
    }

    /**
     * Keyed on resourceHashId, so a resource appears at most once. The mime-type flags and
     * isShared are nullable Booleans.
     */
    private void migrateSelectedLibraryResourceDto(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.create("SelectedLibraryResourceDto");

        schema1.addField("resourceHashId", String.class, FieldAttribute.PRIMARY_KEY);
        schema1.addField("resourceId", Integer.class);
        schema1.addField("resourceName", String.class);
        schema1.addField("resourceThumbImage", String.class);
        schema1.addField("s3ResourceThumbImage", String.class);
        schema1.addField("resourceDefaultThumbnail", String.class);
        schema1.addField("resourceMimeType", String.class);
        schema1.addField("resourceSize", String.class);
        schema1.addField("resourceCreationDate", String.class);
        schema1.addField("resourceCreationTime", String.class);
        schema1.addField("downloadLink", String.class);
        schema1.addField("fileExtension", String.class);

        schema1.addField("parentHashId", String.class);

        schema1.addField("resourceMimeTypeImage", Boolean.class);
        schema1.addField("resourceMimeTypeVideo", Boolean.class);
        schema1.addField("resourceMimeTypeAudio", Boolean.class);
        schema1.addField("resourceMimeTypeDocument", Boolean.class);
        schema1.addField("resourceMimeTypeText", Boolean.class);
        schema1.addField("resourceMimeTypePDF", Boolean.class);
        schema1.addField("resourceMimeTypeLink", Boolean.class);
        schema1.addField("isShared", Boolean.class);
        schema1.addField("previewOnline", Boolean.class);
    }

    /**
     * Adds sectionHashId to TeacherAgendaJournalItem when it exists.
     */
    private void migrateTeacherAgendaJournalItemSectionHashId(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaJournalItem");
        if (schema1 != null) {
            schema1.addField("sectionHashId", String.class);
        }
    }

    /**
     * Adds sectionHashId to ScheduleCell when it exists.
     */
    private void migrateScheduleCellSectionHashId(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("ScheduleCell");
        if (schema1 != null) {
            schema1.addField("sectionHashId", String.class);
        }
    }

    /**
     * Adds sectionHashId to LiveScheduleCell when it exists.
     */
    private void migrateLiveScheduleCellSectionHashId(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("LiveScheduleCell");
        if (schema1 != null) {
            schema1.addField("sectionHashId", String.class);
        }
    }

    /**
     * Same fields as LiveScheduleCell, with sectionHashId included from the start; created without
     * a contains check and linked to DateObject and AgendaTeacherAttachItem.
     */
    private void migrateLiveScheduleCellSub(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.create("LiveScheduleCellSub");
        schema1.addField("teacherName", String.class);
        schema1.addField("courseNameAr", String.class);
        schema1.addField("courseNameEn", String.class);
        schema1.addField("courseNameFr", String.class);
        schema1.addField("sectionNameAr", String.class);
        schema1.addField("sectionNameEn", String.class);
        schema1.addField("sectionNameFr", String.class);
        schema1.addField("color", String.class);
        schema1.addField("roomHashId", String.class);
        schema1.addField("sectionHashId", String.class);
        schema1.addField("courseParentNameAr", String.class);
        schema1.addField("courseParentNameEn", String.class);
        schema1.addField("courseParentNameFr", String.class);

        schema1.addField("dayNumber", int.class);
        schema1.addField("sessionNumber", Integer.class);
        schema1.addField("courseId", Integer.class);
        schema1.addField("sectionId", Integer.class);

        schema1.addField("journalHashId", String.class);
        schema1.addField("description", String.class);
        schema1.addField("teacherImage", String.class);
        schema1.addField("lastModifiedDate", String.class);
        schema1.addField("lastModifiedTime", String.class);
        schema1.addField("dueDate", String.class);

        schema1.addField("type", Integer.class);
        schema1.addField("hasAttachments", Boolean.class);
        schema1.addField("isActive", Boolean.class);
        schema1.addField("isScheduled", Boolean.class);
        schema1.addField("journalCourseHashId", String.class);

        schema1.addRealmObjectField("fromTime", schema.get("DateObject"));
        schema1.addRealmObjectField("toTime", schema.get("DateObject"));

        schema1.addRealmListField("attachments", schema.get("AgendaTeacherAttachItem"));
    }

    /**
     * Passing schema.get("LiveScheduleCellSub") means the sub-cell class must already exist, which
     * the call order in migrate ensures.
     */
    private void migrateLiveScheduleCellSubCells(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("LiveScheduleCell");
        if (schema1 != null) {
            schema1.addRealmListField("liveScheduleCells", schema.get("LiveScheduleCellSub"));
        }
    }

    /**
     * Adds teacherImage to ScheduleCell when it exists.
     */
    private void migrateScheduleCellTeacherImage(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("ScheduleCell");
        if (schema1 != null) {
            schema1.addField("teacherImage", String.class);
        }
    }

    /**
     * A primary key needs every stored TeacherAgendaJournalItem to hold a distinct
     * journalCourseHashId; rows sharing a value would block this step.
     */
    private void migrateJournalItemPrimaryKey(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaJournalItem");
        if (schema1 != null) {
            schema1.addPrimaryKey("journalCourseHashId");
        }
    }

    /**
     * sectionName is a LocalizedField link, so that class must still exist here.
     */
    private void migrateAgendaCourseDetailsResponse(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaCourseDetailsResponse");
        if (schema1 != null) {
            schema1.addRealmObjectField("sectionName", schema.get("LocalizedField"));
        }
    }

    /**
     * isDeleted is a nullable Boolean on the comment and attachment classes; the live cells,
     * sub-cells and teacher journal items gain required roomClosed and recordExists flags, a
     * recordStatus string and a single roomAttachment link to AgendaTeacherAttachItem.
     */
    private void migrateAttachmentsResponse(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaCommentItemDto");
        if (schema1 != null) {
            schema1.addField("isDeleted", Boolean.class);
        }

        RealmObjectSchema schema2 = schema.get("AgendaStudentAttachItem");
        if (schema2 != null) {
            schema2.addField("isDeleted", Boolean.class);
        }

        RealmObjectSchema schema3 = schema.get("AgendaTeacherAttachItem");
        if (schema3 != null) {
            schema3.addField("isDeleted", Boolean.class);
        }

        RealmObjectSchema schema4 = schema.get("EventAttachment");
        if (schema4 != null) {
            schema4.addField("isDeleted", Boolean.class);
        }

        RealmObjectSchema schema5 = schema.get("LiveScheduleCell");
        if (schema5 != null) {
            schema5.addField("roomClosed", boolean.class);
            schema5.addField("recordExists", boolean.class);
            schema5.addField("recordStatus", String.class);
            schema5.addRealmObjectField("roomAttachment", schema.get("AgendaTeacherAttachItem"));
        }

        RealmObjectSchema schema6 = schema.get("LiveScheduleCellSub");
        if (schema6 != null) {
            schema6.addField("roomClosed", boolean.class);
            schema6.addField("recordExists", boolean.class);
            schema6.addField("recordStatus", String.class);
            schema6.addRealmObjectField("roomAttachment", schema.get("AgendaTeacherAttachItem"));
        }

        RealmObjectSchema schema7 = schema.get("TeacherAgendaJournalItem");
        if (schema7 != null) {
            schema7.addField("roomClosed", boolean.class);
            schema7.addField("recordExists", boolean.class);
            schema7.addField("recordStatus", String.class);
            schema7.addRealmObjectField("roomAttachment", schema.get("AgendaTeacherAttachItem"));
        }
    }

    /**
     * Each comment class is checked on its own; the student one gets isDeleted here as well as
     * isOwner.
     */
    private void migrateCommentsOwnerFlag(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaCommentItemDto");
        if (schema1 != null) {
            schema1.addField("isOwner", Boolean.class);
        }

        RealmObjectSchema schema2 = schema.get("AgendaStudentCommentItemDto");
        if (schema2 != null) {
            schema2.addField("isDeleted", Boolean.class);
            schema2.addField("isOwner", Boolean.class);
        }
    }

    /**
     * Adds the required enableDueDateRestriction flag to the response and to each agenda item
     * class that exists.
     */
    private void migrateDueDateRestriction(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaDataResponse");
        if (schema1 != null) {
            schema1.addField("enableDueDateRestriction", boolean.class);
        }

        RealmObjectSchema schema2 = schema.get("TeacherAgendaItem");
        if (schema2 != null) {
            schema2.addField("enableDueDateRestriction", boolean.class);
        }
    }

    /**
     * Adds the required newStudentAttachments flag to StudentDto.
     */
    private void migrateNewStudentAttachmentsFlag(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("StudentDto");
        if (schema1 != null) {
            schema1.addField("newStudentAttachments", boolean.class);
        }
    }

    /**
     * Adds three section-name and three parent-name strings to Students, without hasField checks.
     */
    private void migrateStudentsParentsAndSectionsNames(RealmSchema schema) {
        // section name (for students)
        // parent name en/ar/fr for students

        RealmObjectSchema studentsObjectSchema = schema.get("Students");

        if (studentsObjectSchema !=null) {
            // Add the new fields
            studentsObjectSchema.addField("sectionNameAr", String.class);
            studentsObjectSchema.addField("sectionNameEn", String.class);
            studentsObjectSchema.addField("sectionNameFr", String.class);

            studentsObjectSchema.addField("parentFullNameAr", String.class);
            studentsObjectSchema.addField("parentFullNameEn", String.class);
            studentsObjectSchema.addField("parentFullNameFr", String.class);
        }
    }

    /**
     * Adds the three section-name strings to Users, without hasField checks.
     */
    private void migrateUsersSectionsNames(RealmSchema schema) {
        // Add the section name to the Users object

        RealmObjectSchema usersObjectSchema = schema.get("Users");

        if (usersObjectSchema !=null) {
            // Add the new fields
            usersObjectSchema.addField("sectionNameAr", String.class);
            usersObjectSchema.addField("sectionNameEn", String.class);
            usersObjectSchema.addField("sectionNameFr", String.class);
        }
    }

    /**
     * Both the class and the field are checked, so a settings schema that already has tempFcmToken
     * is untouched.
     */
    private void migrateAppSettingsTempToken(RealmSchema schema) {

        RealmObjectSchema appSettingsObjectSchema = schema.get("AppSettings");

        if (appSettingsObjectSchema != null) {
            if (!appSettingsObjectSchema.hasField("tempFcmToken")) {
                appSettingsObjectSchema.addField("tempFcmToken", String.class);
            }
        }

    }

    /**
     * Only remainingDuration is checked; if it exists the other three fields are taken to be
     * present too. The two counters are required longs that read 0 on stored rows.
     */
    private void migrateTeacherJournalItemForDiscussion(RealmSchema schema) {
        RealmObjectSchema journalItemSchema = schema.get("TeacherAgendaJournalItem");
        if (journalItemSchema != null) {

            if (!journalItemSchema.hasField("remainingDuration")) {
                journalItemSchema.addField("remainingDuration", long.class);
                journalItemSchema.addField("discussionServerDomain", String.class);
                journalItemSchema.addField("mediaUploadService", String.class);
                journalItemSchema.addField("postsCount", long.class);
            }
        }
    }

    /**
     * isOnline is a required boolean, so stored journal users read false.
     */
    private void migrateJournalUserDto(RealmSchema schema) {
        RealmObjectSchema userSchema = schema.get("JournalUserDto");
        if (userSchema != null) {
            if (!userSchema.hasField("isOnline")) {
                userSchema.addField("isOnline", boolean.class);
            }
        }
    }

    /**
     * Created without a contains check; prd_id is a nullable Integer next to the order and three
     * per-language names.
     */
    private void migratePeriodDto(RealmSchema schema) {
        RealmObjectSchema periodDtoSchema = schema.create("PeriodDto");
        periodDtoSchema.addField("periodOrder", Integer.class);
        periodDtoSchema.addField("prd_id", Integer.class);
        periodDtoSchema.addField("periodNameAr", String.class);
        periodDtoSchema.addField("periodNameEn", String.class);
        periodDtoSchema.addField("periodNameFr", String.class);
    }

    /**
     * courseHashId guards both adds, and the periods list needs PeriodDto from the preceding call.
     */
    private void migrateAgendaCourseDetailsResponseForExportGrade(RealmSchema schema) {
        RealmObjectSchema courseDetailsSchema = schema.get("AgendaCourseDetailsResponse");
        if (courseDetailsSchema != null) {
            if (!courseDetailsSchema.hasField("courseHashId")) {
                courseDetailsSchema.addField("courseHashId", String.class);
                courseDetailsSchema.addRealmListField("periods", schema.get("PeriodDto"));
            }
        }
    }

    /**
     * Adds a nullable scheduleStartDay when missing.
     */
    private void migrateScheduleResponseStartDay(RealmSchema schema) {
        RealmObjectSchema scheduleResponseSchema = schema.get("ScheduleResponse");
        if (scheduleResponseSchema != null) {
            if (!scheduleResponseSchema.hasField("scheduleStartDay")) {
                scheduleResponseSchema.addField("scheduleStartDay", Integer.class);
            }
        }
    }

    /**
     * The six name helpers that follow share one pattern: fetch the attachment class, skip when
     * missing, add one nullable string when absent.
     */
    private void migrateAgendaStudentAttachItem(RealmSchema schema) {
        RealmObjectSchema agendaStudentAttach = schema.get("AgendaStudentAttachItem");
        if (agendaStudentAttach != null) {
            if (!agendaStudentAttach.hasField("simplifiedName")) {
                agendaStudentAttach.addField("simplifiedName", String.class);
            }
        }
    }

    /**
     * simplifiedName on teacher attachments.
     */
    private void migrateAgendaTeacherAttachItem(RealmSchema schema) {
        RealmObjectSchema agendaTeacherAttach = schema.get("AgendaTeacherAttachItem");
        if (agendaTeacherAttach != null) {
            if (!agendaTeacherAttach.hasField("simplifiedName")) {
                agendaTeacherAttach.addField("simplifiedName", String.class);
            }
        }
    }

    /**
     * simplifiedName on event attachments.
     */
    private void migrateEventAttachment(RealmSchema schema) {
        RealmObjectSchema eventAttachment = schema.get("EventAttachment");
        if (eventAttachment != null) {
            if (!eventAttachment.hasField("simplifiedName")) {
                eventAttachment.addField("simplifiedName", String.class);
            }
        }
    }

    /**
     * newName on student attachments.
     */
    private void migrateAgendaStudentNewNameAttachItem(RealmSchema schema) {
        RealmObjectSchema agendaStudentAttach = schema.get("AgendaStudentAttachItem");
        if (agendaStudentAttach != null) {
            if (!agendaStudentAttach.hasField("newName")) {
                agendaStudentAttach.addField("newName", String.class);
            }
        }
    }

    /**
     * newName on teacher attachments.
     */
    private void migrateAgendaTeacherNewNameAttachItem(RealmSchema schema) {
        RealmObjectSchema agendaTeacherAttach = schema.get("AgendaTeacherAttachItem");
        if (agendaTeacherAttach != null) {
            if (!agendaTeacherAttach.hasField("newName")) {
                agendaTeacherAttach.addField("newName", String.class);
            }
        }
    }

    /**
     * newName on event attachments.
     */
    private void migrateEventNewNameAttachment(RealmSchema schema) {
        RealmObjectSchema eventAttachment = schema.get("EventAttachment");
        if (eventAttachment != null) {
            if (!eventAttachment.hasField("newName")) {
                eventAttachment.addField("newName", String.class);
            }
        }
    }

    /**
     * Keyed on a nullable Integer id; the three name fields are LocalizedField links.
     */
    private void migrateGroupsStudentItem(RealmSchema schema) {
        RealmObjectSchema groupStudentItemSchema = schema.create("GroupsStudentItem");
        groupStudentItemSchema.addField("id", Integer.class, FieldAttribute.PRIMARY_KEY);
        groupStudentItemSchema.addRealmObjectField("name", schema.get("LocalizedField"));
        groupStudentItemSchema.addRealmObjectField("name2", schema.get("LocalizedField"));
        groupStudentItemSchema.addRealmObjectField("name3", schema.get("LocalizedField"));
    }

    /**
     * groupStudents links to GroupsStudentItem, created by the call just before this one.
     */
    private void migrateGroupDtoDB(RealmSchema schema) {
        RealmObjectSchema groupDtoDBSchema = schema.create("GroupDtoDB");
        groupDtoDBSchema.addField("groupId", Integer.class);
        groupDtoDBSchema.addField("groupHashId", String.class);
        groupDtoDBSchema.addField("groupName", String.class);
        groupDtoDBSchema.addRealmListField("groupStudents", schema.get("GroupsStudentItem"));
    }

    /**
     * Same field layout as DateObject but a separate class, so planner dates and live-calendar
     * dates are stored apart.
     */
    private void migrateDateTimeDtoDB(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.create("DateTimeDto");
        schema1.addField("dateStr", String.class);
        schema1.addField("timeStr", String.class);
        schema1.addField("day", int.class);
        schema1.addField("month", int.class);
        schema1.addField("year", int.class);
        schema1.addField("hour", int.class);
        schema1.addField("minutes", int.class);
        schema1.addField("seconds", int.class);
    }

    /**
     * Objectives have a nullable id, title and done flag.
     */
    private void migrateObjectiveDtoDB(RealmSchema schema) {
        RealmObjectSchema objectiveDtoSchema = schema.create("ObjectiveDto");
        objectiveDtoSchema.addField("objectiveId", Integer.class);
        objectiveDtoSchema.addField("title", String.class);
        objectiveDtoSchema.addField("done", Boolean.class);
    }

    /**
     * A teacher reference for planners; its imageURL comes at version 91.
     */
    private void migratePlannerTeacherDtoDB(RealmSchema schema) {
        RealmObjectSchema plannerTeacherDtoSchema = schema.create("PlannerTeacherDto");
        plannerTeacherDtoSchema.addField("teacherHashId", String.class);
        plannerTeacherDtoSchema.addField("name", String.class);
        plannerTeacherDtoSchema.addField("image", String.class);
    }

    /**
     * The objectives list needs ObjectiveDto from the earlier call in this block.
     */
    private void migrateYearlyPlannerDtoDB(RealmSchema schema) {
        RealmObjectSchema yearlyPlannerDtoDB = schema.create("YearlyPlannerDto");
        yearlyPlannerDtoDB.addField("topic", String.class);
        yearlyPlannerDtoDB.addRealmListField("objectives", schema.get("ObjectiveDto"));
    }

    /**
     * Links to DateTimeDto, LocalizedField, PlannerTeacherDto and YearlyPlannerDto, so all four
     * must exist before this runs.
     */
    private void migratePlannerTemplateInstanceDtoDB(RealmSchema schema) {
        RealmObjectSchema plannerTemplateInstanceDto = schema.create("PlannerTemplateInstanceDto");
        plannerTemplateInstanceDto.addField("plannerInstanceHashId", String.class);
        plannerTemplateInstanceDto.addField("lessons", String.class);
        plannerTemplateInstanceDto.addField("done", Boolean.class);
        plannerTemplateInstanceDto.addRealmObjectField("dueDate", schema.get("DateTimeDto"));
        plannerTemplateInstanceDto.addRealmObjectField("courseName", schema.get("LocalizedField"));
        plannerTemplateInstanceDto.addRealmObjectField("plannerOwner", schema.get("PlannerTeacherDto"));
        plannerTemplateInstanceDto.addRealmObjectField("yearlyPlannerInstance", schema.get("YearlyPlannerDto"));
    }

    /**
     * maxNumOfExamsPerDay guards all four fields; a SectionItem that already has it gets none of
     * the others.
     */
    private void migrateSectionItemDB(RealmSchema schema) {
        RealmObjectSchema sectionItem = schema.get("SectionItem");
        if (sectionItem != null) {
            if (!sectionItem.hasField("maxNumOfExamsPerDay")) {
                sectionItem.addField("maxNumOfExamsPerDay", Integer.class);
                sectionItem.addField("maxNumOfHomeworksPerday", Integer.class);
                sectionItem.addField("homeworkLimitReached", Boolean.class);
                sectionItem.addField("examLimitReached", Boolean.class);
            }
        }
    }

    /**
     * publishDate is a nullable Long; the guard is publishDate, which also covers the four limit
     * fields.
     */
    private void migrateTeacherAgendaItemDB(RealmSchema schema) {
        RealmObjectSchema teacherAgendaItem = schema.get("TeacherAgendaItem");
        if (teacherAgendaItem != null) {
            if (!teacherAgendaItem.hasField("publishDate")) {
                teacherAgendaItem.addField("publishDate", Long.class);
                teacherAgendaItem.addField("maxNumOfExamsPerDay", Integer.class);
                teacherAgendaItem.addField("maxNumOfHomeworksPerDay", Integer.class);
                teacherAgendaItem.addField("homeworkLimitReached", Boolean.class);
                teacherAgendaItem.addField("examLimitReached", Boolean.class);
            }
        }
    }

    /**
     * Each class is checked for presence and for its URL field on its own, so missing classes or
     * fields already added do not stop the rest.
     */
    private void migrateThumbFullURLs(RealmSchema schema) {
        RealmObjectSchema agendaCommentItemDto = schema.get("AgendaCommentItemDto");
        if (agendaCommentItemDto != null)   {
            if (!agendaCommentItemDto.hasField("imageURL")) {
                agendaCommentItemDto.addField("imageURL", String.class);
            }
        }

        RealmObjectSchema agendaItemDto = schema.get("AgendaItemDto");
        if (agendaItemDto != null)   {
            if (!agendaItemDto.hasField("teacherImageURL")) {
                agendaItemDto.addField("teacherImageURL", String.class);
            }
        }

        RealmObjectSchema agendaStudentCommentItemDto = schema.get("AgendaStudentCommentItemDto");
        if (agendaStudentCommentItemDto != null)   {
            if (!agendaStudentCommentItemDto.hasField("imageURL")) {
                agendaStudentCommentItemDto.addField("imageURL", String.class);
            }
        }

        RealmObjectSchema journalUserDto = schema.get("JournalUserDto");
        if (journalUserDto != null)   {
            if (!journalUserDto.hasField("userImageURL")) {
                journalUserDto.addField("userImageURL", String.class);
            }
        }

        RealmObjectSchema liveScheduleCell = schema.get("LiveScheduleCell");
        if (liveScheduleCell != null)   {
            if (!liveScheduleCell.hasField("teacherImageURL")) {
                liveScheduleCell.addField("teacherImageURL", String.class);
            }
        }

        RealmObjectSchema liveScheduleCellSub = schema.get("LiveScheduleCellSub");
        if (liveScheduleCellSub != null)   {
            if (!liveScheduleCellSub.hasField("teacherImageURL")) {
                liveScheduleCellSub.addField("teacherImageURL", String.class);
            }
        }

        RealmObjectSchema plannerTeacherDto = schema.get("PlannerTeacherDto");
        if (plannerTeacherDto != null)   {
            if (!plannerTeacherDto.hasField("imageURL")) {
                plannerTeacherDto.addField("imageURL", String.class);
            }
        }

        // schoolLogoURL guards both school URL fields.
        RealmObjectSchema profileResponse = schema.get("ProfileResponse");
        if (profileResponse != null)   {
            if (!profileResponse.hasField("schoolLogoURL")) {
                profileResponse.addField("schoolLogoURL", String.class);
                profileResponse.addField("schoolProfileURL", String.class);
            }
        }

        RealmObjectSchema scheduleCell = schema.get("ScheduleCell");
        if (scheduleCell != null)   {
            if (!scheduleCell.hasField("teacherImageURL")) {
                scheduleCell.addField("teacherImageURL", String.class);
            }
        }

        RealmObjectSchema studentDto = schema.get("StudentDto");
        if (studentDto != null)   {
            if (!studentDto.hasField("imageURL")) {
                studentDto.addField("imageURL", String.class);
            }
        }

        RealmObjectSchema studentJournalItem = schema.get("StudentJournalItem");
        if (studentJournalItem != null)   {
            if (!studentJournalItem.hasField("teacherImageURL")) {
                studentJournalItem.addField("teacherImageURL", String.class);
            }
        }

        RealmObjectSchema students = schema.get("Students");
        if (students != null)   {
            if (!students.hasField("profileImageURL")) {
                students.addField("profileImageURL", String.class);
            }
        }

        RealmObjectSchema teacherAgendaItem = schema.get("TeacherAgendaItem");
        if (teacherAgendaItem != null)   {
            if (!teacherAgendaItem.hasField("teacherImageURL")) {
                teacherAgendaItem.addField("teacherImageURL", String.class);
            }
        }

        RealmObjectSchema teacherAgendaJournalItem = schema.get("TeacherAgendaJournalItem");
        if (teacherAgendaJournalItem != null)   {
            if (!teacherAgendaJournalItem.hasField("teacherImageURL")) {
                teacherAgendaJournalItem.addField("teacherImageURL", String.class);
            }
        }

        RealmObjectSchema users = schema.get("Users");
        if (users != null)   {
            if (!users.hasField("profileImageURL")) {
                users.addField("profileImageURL", String.class);
            }
        }

        RealmObjectSchema usersLogs = schema.get("UsersLogs");
        if (usersLogs != null)   {
            if (!usersLogs.hasField("profileImageURL")) {
                usersLogs.addField("profileImageURL", String.class);
            }
        }

    }

    /**
     * editAgendaDisabled guards both required flags.
     */
    private void migrateTeacherAgendaDataResponseFlags(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaDataResponse");
        if (schema1 != null) {
            if (!schema1.hasField("editAgendaDisabled")) {
                schema1.addField("editAgendaDisabled", boolean.class);
                schema1.addField("viewAgendaDisabled", boolean.class);
            }
        }
    }

    /**
     * Same pair of required flags on Users, guarded the same way.
     */
    private void migrateUsersPermissions(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("Users");
        if (schema1 != null) {
            if (!schema1.hasField("editAgendaDisabled")) {
                schema1.addField("editAgendaDisabled", boolean.class);
                schema1.addField("viewAgendaDisabled", boolean.class);
            }
        }
    }

    /**
     * maxAllowedWorkingHoursPerDay guards both fields; the limit is a nullable Integer and the
     * reached flag a nullable Boolean.
     */
    private void migrateSectionItemWorkingHours(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("SectionItem");
        if (schema1 != null) {
            if (!schema1.hasField("maxAllowedWorkingHoursPerDay")) {
                schema1.addField("maxAllowedWorkingHoursPerDay", Integer.class);
                schema1.addField("workingHoursLimitReached", Boolean.class);
            }

        }
    }

    /**
     * Same working-hour pair on TeacherAgendaItem.
     */
    private void migrateTeacherAgendaItemWorkingHours(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaItem");
        if (schema1 != null) {
            if (!schema1.hasField("maxAllowedWorkingHoursPerDay")) {
                schema1.addField("maxAllowedWorkingHoursPerDay", Integer.class);
                schema1.addField("workingHoursLimitReached", Boolean.class);
            }
        }
    }

    /**
     * enableAgendaLimit is required, so stored responses read false.
     */
    private void migrateTeacherAgendaDataResponseAgendaLimit(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaDataResponse");
        if (schema1 != null) {
            if (!schema1.hasField("enableAgendaLimit")) {
                schema1.addField("enableAgendaLimit", boolean.class);
            }

        }
    }

    /**
     * Stored holidays read false until acknowledged.
     */
    private void migrateHolidayItemAck(RealmSchema schema) {
        RealmObjectSchema holidayItemDto = schema.get("HolidayItemDto");
        if (holidayItemDto != null) {
            if (!holidayItemDto.hasField("acknowledgement")) {
                holidayItemDto.addField("acknowledgement", boolean.class);
            }

        }
    }

    /**
     * addRealmListField with String.class makes a list of plain strings rather than links.
     */
    private void migrateTeacherAgendaDataResponsePendingDates(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaDataResponse");
        if (schema1 != null) {
            if (!schema1.hasField("weekAgendaPendingDates")) {
                schema1.addRealmListField("weekAgendaPendingDates", String.class);
            }
        }
    }

    /**
     * creationDate guards both strings.
     */
    private void migrateTeacherAgendaItemCreationTimeAndDate(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaItem");
        if (schema1 != null) {
            if (!schema1.hasField("creationDate")) {
                schema1.addField("creationDate", String.class);
                schema1.addField("creationTime", String.class);
            }
        }
    }

    /**
     * isScheduled is a nullable Boolean; it also guards the two schedule strings.
     */
    private void migrateTeacherAgendaItemScheduleTimeAndDate(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaItem");
        if (schema1 != null) {
            if (!schema1.hasField("isScheduled")) {
                schema1.addField("isScheduled", Boolean.class);
                schema1.addField("scheduleDate", String.class);
                schema1.addField("scheduleTime", String.class);
            }
        }
    }

    /**
     * Created without a contains check. Counts are required longs and totalWorkingHours a required
     * double, so none of them can be null; calculatedTotalWorkingHours is a separate string.
     */
    private void createDashboardWeeklyReportViewDto(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.create("DashboardWeeklyReportViewDto");

        schema1.addField("sectionId", Integer.class);
        schema1.addField("dueDate", String.class);
        schema1.addField("agendaTotalCount", long.class);
        schema1.addField("examsCount", long.class);
        schema1.addField("agendaPendingCount", long.class);
        schema1.addField("agendaScheduledCount", long.class);
        schema1.addField("examScheduledCount", long.class);
        schema1.addField("totalWorkingHours", double.class);
        schema1.addField("sectionName", String.class);
        schema1.addField("sectionOrder", Integer.class);
        schema1.addField("calculatedTotalWorkingHours", String.class);
        schema1.addField("assignmentsCount", long.class);
        schema1.addField("examsExceed", boolean.class);
        schema1.addField("assignmentsExceed", boolean.class);
        schema1.addField("workingHoursExceed", boolean.class);
    }

    /**
     * Mixes lists of plain values (String, Float, Integer) with a list of
     * DashboardWeeklyReportViewDto links, so that class must be created first.
     */
    private void createDashboardWeeklyReportBySectionDto(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.create("DashboardWeeklyReportBySectionDto");

        schema1.addField("sectionId", int.class);
        schema1.addField("sectionName", String.class);
        schema1.addField("sectionOrder", Integer.class);
        schema1.addRealmListField("dueDateList", String.class);
        schema1.addRealmListField("countersList", Float.class);
        schema1.addRealmListField("daysShortNames", String.class);
        schema1.addField("workingHoursLimit", Float.class);
        schema1.addRealmListField("homeworkCountList", Integer.class);
        schema1.addRealmListField("examCountList", Integer.class);
        schema1.addRealmListField("pendingCountList", Integer.class);
        schema1.addField("maxNumOfExamsPerDayCount", Integer.class);
        schema1.addField("maxNumOfHomeworksPerDayCount", Integer.class);
        schema1.addField("sectionHasExceedAssignments", boolean.class);
        schema1.addField("sectionHasExceedExams", boolean.class);
        schema1.addField("sectionHasExceedWorkingHours", boolean.class);
        schema1.addField("sectionHasPending", boolean.class);
        schema1.addField("isOthersSection", boolean.class);
        schema1.addField("maxCombinedYAxis", int.class);
        schema1.addField("maxLineYAxis", float.class);

        schema1.addRealmListField("weeklyReportViewDtoList", schema.get("DashboardWeeklyReportViewDto"));
    }

    /**
     * A plain teacher record with a nullable Integer id and no primary key.
     */
    private void createTeacherDto(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.create("TeacherDto");

        schema1.addField("name", String.class);
        schema1.addField("id", Integer.class);
        schema1.addField("image", String.class);
        schema1.addField("imageURL", String.class);
        schema1.addField("teacherHashId", String.class);
    }

    /**
     * Links to TeacherDto and SectionItem lists; isManager is nullable while the three permission
     * flags are required.
     */
    private void createGetAdminDashboardSectionsAndTeachersResponse(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.create("GetAdminDashboardSectionsAndTeachersResponse");
        schema1.addField("isManager", Boolean.class);

        schema1.addField("enableAgendaLimit", boolean.class);
        schema1.addField("viewAgendaDisabled", boolean.class);
        schema1.addField("editAgendaDisabled", boolean.class);

        schema1.addRealmListField("teachers", schema.get("TeacherDto"));
        schema1.addRealmListField("sections", schema.get("SectionItem"));
    }

    /**
     * seenDateTime links to DateObject.
     */
    private void migrateStudentDtoSeenDateAndTimeObject(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("StudentDto");
        if (schema1 != null) {
            if (!schema1.hasField("seenDateTime")) {
                schema1.addRealmObjectField("seenDateTime", schema.get("DateObject"));
            }
        }
    }

    /**
     * Keyed on courseHashId; same layout as StudentJournalCourseDtoDB but a separate class.
     */
    private void createStudentCourseDtoDB(RealmSchema schema) {

        RealmObjectSchema schema1 = schema.create("StudentCourseDtoDB");

        schema1.addField("courseHashId", String.class, FieldAttribute.PRIMARY_KEY);
        schema1.addField("courseParentHashId", String.class);
        schema1.addField("courseNameAr", String.class);
        schema1.addField("courseNameEn", String.class);
        schema1.addField("courseNameFr", String.class);
        schema1.addField("courseParentNameAr", String.class);
        schema1.addField("courseParentNameEn", String.class);
        schema1.addField("courseParentNameFr", String.class);
    }

    /**
     * The count is a required int, so stored responses read 0.
     */
    private void migrateGetAgendaResponseAgendaCount(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("GetAgendaResponse");
        if (schema1 != null) {
            if (!schema1.hasField("totalStudentAgendaCount")) {
                schema1.addField("totalStudentAgendaCount", int.class);
            }
        }
    }

    /**
     * Added without a hasField check as a required int, so stored journal items read 0.
     */
    private void migrateStudentJournalItemPageNumber(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("StudentJournalItem");
        if (schema1 != null) {
            schema1.addField("pageNumber", int.class);
        }
    }

    /**
     * Created without a contains check and keyed on courseHashId, like StudentCourseDtoDB.
     */
    private void createStudentJournalCourseDtoDB(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.create("StudentJournalCourseDtoDB");

        schema1.addField("courseHashId", String.class, FieldAttribute.PRIMARY_KEY);
        schema1.addField("courseParentHashId", String.class);
        schema1.addField("courseNameAr", String.class);
        schema1.addField("courseNameEn", String.class);
        schema1.addField("courseNameFr", String.class);
        schema1.addField("courseParentNameAr", String.class);
        schema1.addField("courseParentNameEn", String.class);
        schema1.addField("courseParentNameFr", String.class);
    }

    /**
     * A list of language strings; existing users start with an empty list.
     */
    private void migrateRestrictedSystemLanguages(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("Users");
        if (schema1 != null) {
            if (!schema1.hasField("restrictedSystemLanguages")) {
                schema1.addRealmListField("restrictedSystemLanguages", String.class);
            }

        }
    }

    /**
     * Required flag; stored agenda items read false.
     */
    private void migrateAgendaItemDtoHighlights(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaItemDto");
        if (schema1 != null) {
            if (!schema1.hasField("linkedToHighlights")) {
                schema1.addField("linkedToHighlights", boolean.class);
            }
        }
    }

    /**
     * Same required flag on teacher agenda items.
     */
    private void migrateTeacherAgendaItemHighlights(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaItem");
        if (schema1 != null) {
            if (!schema1.hasField("linkedToHighlights")) {
                schema1.addField("linkedToHighlights", boolean.class);
            }
        }
    }

    /**
     * Required isHighLight flag on teacher attachments.
     */
    private void migrateAgendaTeacherAttachItemHighlights(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("AgendaTeacherAttachItem");
        if (schema1 != null) {
            if (!schema1.hasField("isHighLight")) {
                schema1.addField("isHighLight", boolean.class);
            }
        }
    }

    /**
     * Required allowAccessToHighlightsLibrary on the agenda details response.
     */
    private void migrateGetAgendaDetailsResponseHighlights(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("GetAgendaDetailsResponse");
        if (schema1 != null) {
            if (!schema1.hasField("allowAccessToHighlightsLibrary")) {
                schema1.addField("allowAccessToHighlightsLibrary", boolean.class);
            }
        }
    }

    /**
     * The first flag guards all three fields; highlightsAllowedCourses is a list of plain
     * Integers.
     */
    private void migrateTeacherAgendaDataResponseHighlights(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("TeacherAgendaDataResponse");
        if (schema1 != null) {

            if (!schema1.hasField("allowAccessToHighlightsLibrary")){
                schema1.addField("allowAccessToHighlightsLibrary", boolean.class);
                schema1.addField("manageHighlightsLibrary", boolean.class);
                schema1.addRealmListField("highlightsAllowedCourses", Integer.class);
            }
        }
    }

    /**
     * Same three highlight fields on Users, guarded the same way.
     */
    private void migrateUsersHighlights(RealmSchema schema) {
        RealmObjectSchema schema1 = schema.get("Users");
        if (schema1 != null) {
            if (!schema1.hasField("allowAccessToHighlightsLibrary")){
                schema1.addField("allowAccessToHighlightsLibrary", boolean.class);
                schema1.addField("manageHighlightsLibrary", boolean.class);
                schema1.addRealmListField("highlightsAllowedCourses", Integer.class);
            }
        }
    }

    /**
     * lastSeenTimeStamp is a nullable Long, so stored users read null.
     */
    private void migrateUsersLastSeenTimeStamp(RealmSchema schema) {
        RealmObjectSchema user = schema.get("Users");
        if (user != null) {
            if (!user.hasField("lastSeenTimeStamp")){
                user.addField("lastSeenTimeStamp", Long.class);
            }
        }
    }

    /**
     * appVersion guards all eight update fields; the version numbers are nullable Integers and the
     * messages are per-language strings.
     */
    private void migrateAppSettingsCheckUpdate(RealmSchema schema) {
        RealmObjectSchema settings = schema.get("AppSettings");
        if (settings != null) {
            if (!settings.hasField("appVersion")){
                settings.addField("appVersion", Integer.class);
                settings.addField("forceUpdateVersion", Integer.class);
                settings.addField("forceUpdateMessageEn", String.class);
                settings.addField("forceUpdateMessageAr", String.class);
                settings.addField("forceUpdateMessageFr", String.class);
                settings.addField("recommendedUpdateMessageEn", String.class);
                settings.addField("recommendedUpdateMessageAr", String.class);
                settings.addField("recommendedUpdateMessageFr", String.class);
            }
        }
    }

    /**
     * Required flag, so stored responses read false.
     */
    private void migrateGetAgendaResponseShowDeletedAgendaForStudent(RealmSchema schema) {
        RealmObjectSchema getAgendaResponse = schema.get("GetAgendaResponse");
        if (getAgendaResponse != null) {
            if (!getAgendaResponse.hasField("showDeletedAgendaForStudent")){
                getAgendaResponse.addField("showDeletedAgendaForStudent", boolean.class);
            }
        }
    }

    /**
     * breakDays is a list of plain Integers; stored teacher calendars start with an empty list.
     */
    private void migrateTeacherCalendarBreakDays(RealmSchema schema) {
        RealmObjectSchema teacherCalendarResponse = schema.get("GetTeacherCalendarResponse");
        if (teacherCalendarResponse != null) {
            if (!teacherCalendarResponse.hasField("breakDays")){
                teacherCalendarResponse.addRealmListField("breakDays", Integer.class);
            }
        }
    }

    /**
     * Same list on the student calendar response.
     */
    private void migrateCalendarBreakDays(RealmSchema schema) {
        RealmObjectSchema calendarResponse = schema.get("GetCalendarResponse");
        if (calendarResponse != null) {
            if (!calendarResponse.hasField("breakDays")){
                calendarResponse.addRealmListField("breakDays", Integer.class);
            }
        }
    }

    /**
     * linkedToExam guards both fields; it is required and reads false, and examHashId is a
     * nullable string.
     */
    private void migrateTeacherAgendaItemLinkedToExam(RealmSchema schema) {
        RealmObjectSchema agendaItem = schema.get("TeacherAgendaItem");
        if (agendaItem != null) {
            if (!agendaItem.hasField("linkedToExam")){
                agendaItem.addField("linkedToExam", boolean.class);
                agendaItem.addField("examHashId", String.class);
            }
        }
    }

    /**
     * Same two fields on AgendaItemDto.
     */
    private void migrateAgendaItemLinkedToExam(RealmSchema schema) {
        RealmObjectSchema agendaItem = schema.get("AgendaItemDto");
        if (agendaItem != null) {
            if (!agendaItem.hasField("linkedToExam")){
                agendaItem.addField("linkedToExam", boolean.class);
                agendaItem.addField("examHashId", String.class);
            }
        }
    }

    /**
     * Adds userHashId to Users when missing.
     */
    private void migrateUserHashIdInUsers(RealmSchema schema) {
        RealmObjectSchema users = schema.get("Users");
        if (users != null) {
            if (!users.hasField("userHashId")){
                users.addField("userHashId", String.class);
            }
        }
    }

    /**
     * Adds userHashId to Students when missing.
     */
    private void migrateUserHashIdInStudents(RealmSchema schema) {
        RealmObjectSchema students = schema.get("Students");
        if (students != null) {
            if (!students.hasField("userHashId")){
                students.addField("userHashId", String.class);
            }
        }
    }
}
