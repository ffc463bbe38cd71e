/*
 * Turns the per-section, per-day rows that Jackson binds into dashboardWeeklyReportData into one
 * DTO per section covering a three-day window, stored in
 * dashboardWeeklyReportBySectionFinalDtoList. mapDashboardWeeklyReportData drives every step. It
 * converts rows to view DTOs and labels and flags them against the dropdown sections. It then
 * groups them by section and lines them up with the dropdown sections. Last, it fills per-day
 * series and axis maxima through the grab*, formatFloat, dueDateListString and getMax* helpers.
 * The JSON must be bound before that call, and @JsonIgnore keeps Jackson from treating the helpers
 * or the derived list as properties.
 */
package com.telsavio.agenda.RequestsAndResponses.AdminDashBoards;

import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReport;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportBySectionDto;
import com.telsavio.agenda.AdminDashBoards.Objects.DashboardWeeklyReportViewDto;
import com.telsavio.agenda.AppUtils.CommonFunctions;
import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.telsavio.agenda.RequestsAndResponses.TeacherAgenda.SectionItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

//class for result
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAdminDashboardWeeklyReportResponse {

    /**
     * Raw rows bound from JSON, each with a sectionId, a dueDate, counts and a working-time total
     * in minutes. mapDashboardWeeklyReportData calls size() on this list, so it must be set before
     * that call.
     */
    public List<DashboardWeeklyReport> dashboardWeeklyReportData;

    /**
     * Starts as an empty list, so the getter returns a list even before mapping;
     * mapDashboardWeeklyReportData replaces it with the list it builds rather than adding to it.
     */
    @JsonIgnore
    public List<DashboardWeeklyReportBySectionDto> dashboardWeeklyReportBySectionFinalDtoList = new ArrayList<>();

    @JsonIgnore
    public List<DashboardWeeklyReportBySectionDto> getDashboardWeeklyReportBySectionFinalDtoList(){
        return dashboardWeeklyReportBySectionFinalDtoList;
    }


    /**
     * this method transform the data into {@link DashboardWeeklyReportBySectionDto}
     */
    @JsonIgnore
    public void mapDashboardWeeklyReportData(final Main main
            , final String fromDateStr
            , final String screenLocale
            , final List<SectionItem> dropDownMenuSections
            , final boolean isAdmin) {

        //list of the 3 days weekly view
        List<DashboardWeeklyReportViewDto> dashboardWeeklyReportViewDtoList = mapDashboardWeeklyReportViewDto(dashboardWeeklyReportData);

        //loop on the dashboardWeeklyReportViewDtoList, to set SectionName and SectionOrder for each DashboardWeeklyReportViewDto
        for (int i = 0; i < dashboardWeeklyReportViewDtoList.size(); i++) {
            // The view DTOs come from mapDashboardWeeklyReportViewDto, so they are new objects and
            // dashboardWeeklyReportData is left unchanged. Each one is matched by equals on
            // sectionId against every dropdown section. It then gets its localized name, its
            // order, formatted hours, a derived assignment count and its exceed flags. A view DTO
            // with no matching dropdown section is left without these values.
            DashboardWeeklyReportViewDto dashboardWeeklyReportViewDto = dashboardWeeklyReportViewDtoList.get(i);

            for (int j = 0; j < dropDownMenuSections.size(); j++) {
                SectionItem sectionItem = dropDownMenuSections.get(j);

                if(sectionItem.realmGet$sectionId().equals(dashboardWeeklyReportViewDto.realmGet$sectionId())) {
                    dashboardWeeklyReportViewDto.realmSet$sectionName(sectionItem.grabName().getLocalizedFiledByLocal(screenLocale));
                    dashboardWeeklyReportViewDto.realmSet$sectionOrder(sectionItem.realmGet$sectionOrder());

                    //set calculated working hours field
                    if (screenLocale.equals("ar")) {
                        // formatFloat turns minutes into an hours string; for the "ar" locale that
                        // string is also passed through
                        // CommonFunctions.convertNumberArabicToEnglish before it is stored for
                        // later parsing.
                        dashboardWeeklyReportViewDto.realmSet$calculatedTotalWorkingHours(
                                CommonFunctions.convertNumberArabicToEnglish(formatFloat(dashboardWeeklyReportViewDto.realmGet$totalWorkingHours()))
                        );
                    } else
                        dashboardWeeklyReportViewDto.realmSet$calculatedTotalWorkingHours(formatFloat(dashboardWeeklyReportViewDto.realmGet$totalWorkingHours()));

                    //set assignments count field
                    dashboardWeeklyReportViewDto.realmSet$assignmentsCount(dashboardWeeklyReportViewDto.realmGet$agendaTotalCount() - dashboardWeeklyReportViewDto.realmGet$examsCount());

                    // Assignments are the total agenda count minus exams: a total of 5 with 2
                    // exams gives 3, and a limit of 2 then sets assignmentsExceed. A null limit
                    // skips the check, and these flags are only ever set to true here.
                    if(sectionItem.realmGet$maxNumOfHomeworksPerday() != null && dashboardWeeklyReportViewDto.realmGet$assignmentsCount() > sectionItem.realmGet$maxNumOfHomeworksPerday())
                        dashboardWeeklyReportViewDto.realmSet$assignmentsExceed(true);

                    if(sectionItem.realmGet$maxNumOfExamsPerDay() != null && dashboardWeeklyReportViewDto.realmGet$examsCount() > sectionItem.realmGet$maxNumOfExamsPerDay())
                        dashboardWeeklyReportViewDto.realmSet$examsExceed(true);

                    // Compares the raw working total with the raw limit, both before formatFloat's
                    // divide by 60; the int cast drops any fraction of the total first.
                    if(sectionItem.realmGet$maxAllowedWorkingHoursPerDay() != null && (int) dashboardWeeklyReportViewDto.realmGet$totalWorkingHours() > sectionItem.realmGet$maxAllowedWorkingHoursPerDay())
                        dashboardWeeklyReportViewDto.realmSet$workingHoursExceed(true);
                }
            }
        }


        //to remove all repeated weeklyReport of same section
        List<DashboardWeeklyReportViewDto> clonedViewDtoList = new ArrayList<>(dashboardWeeklyReportViewDtoList);
        List<DashboardWeeklyReportBySectionDto> dashboardWeeklyReportBySectionDtoList = new ArrayList<>();

        // Three zero-padded date strings starting at fromDateStr, matching the three days built
        // later; the same strings are copied into every per-section DTO.
        List<String> dueDateListString = this.dueDateListString(3 , fromDateStr);


        // For index i a fresh per-section DTO collects every unclaimed view DTO whose sectionId
        // equals that of row i. When i reaches a later row of a section already collected, the
        // copy has no match left, so the DTO stays empty and the isEmpty check drops it. The
        // result is one DTO per section, in order of each section's first row.
        for (int i = 0; i < dashboardWeeklyReportViewDtoList.size(); i++) {
            DashboardWeeklyReportBySectionDto dashboardWeeklyReportBySectionDto = new DashboardWeeklyReportBySectionDto();

            for (int j = 0; j < clonedViewDtoList.size(); j++) {
                DashboardWeeklyReportViewDto viewDto = clonedViewDtoList.get(j);

                if(viewDto.realmGet$sectionId().equals(dashboardWeeklyReportViewDtoList.get(i).realmGet$sectionId())) {
                    dashboardWeeklyReportBySectionDto.realmSet$sectionId(viewDto.realmGet$sectionId());
                    dashboardWeeklyReportBySectionDto.realmSet$sectionName(viewDto.realmGet$sectionName());
                    dashboardWeeklyReportBySectionDto.realmSet$sectionOrder(viewDto.realmGet$sectionOrder());

                    dashboardWeeklyReportBySectionDto.realmGet$weeklyReportViewDtoList().add(viewDto);

                    // remove shifts later elements left, so j-- makes the next pass re-read slot j
                    // instead of skipping the element that moved into it.
                    clonedViewDtoList.remove(viewDto);
                    j--;
                }
            }

            // A new RealmList per DTO, so the DTOs hold separate due-date lists with equal
            // contents.
            dashboardWeeklyReportBySectionDto.realmSet$dueDateList(new RealmList<>());
            dashboardWeeklyReportBySectionDto.realmGet$dueDateList().addAll(dueDateListString);

            if(dashboardWeeklyReportBySectionDto.realmGet$weeklyReportViewDtoList() != null && !dashboardWeeklyReportBySectionDto.realmGet$weeklyReportViewDtoList().isEmpty())
                dashboardWeeklyReportBySectionDtoList.add(dashboardWeeklyReportBySectionDto);
        }

        /** Order **/
        dashboardWeeklyReportBySectionDtoList = sortListBySection(dashboardWeeklyReportBySectionDtoList);

        /** Merge 'weeklyReportViewDtoList' data       **/
        List<DashboardWeeklyReportBySectionDto> dashboardWeeklyReportBySectionDtoListClone1 = new ArrayList<>(dashboardWeeklyReportBySectionDtoList);

        // Runs after the sort. For the DTO at i it scans the copy from i+1, and where sectionId
        // compares with ==, it appends that entry's view DTOs to the DTO at i and removes the
        // entry from the copy only. The list the next stage reads keeps its length.
        for (int i = 0; i < dashboardWeeklyReportBySectionDtoList.size() ; i++) {
            DashboardWeeklyReportBySectionDto sectionDto1 = dashboardWeeklyReportBySectionDtoList.get(i);

            for (int j = i + 1; j < dashboardWeeklyReportBySectionDtoListClone1.size(); j++) {
                DashboardWeeklyReportBySectionDto sectionDto2 = dashboardWeeklyReportBySectionDtoListClone1.get(j);

                if( sectionDto1.realmGet$sectionId() == sectionDto2.realmGet$sectionId() ){
                    sectionDto1.realmGet$weeklyReportViewDtoList().addAll(sectionDto2.realmGet$weeklyReportViewDtoList());
                    dashboardWeeklyReportBySectionDtoListClone1.remove(sectionDto2);
                }
            }
        }

        /**
         |-----------------------------------------------------------------------------------------------------------
         | #1_STEP goes through all sections in dropDownMenu
         | #2_STEP Prepare data
         |-----------------------------------------------------------------------------------------------------------
         **/
        List<DashboardWeeklyReportBySectionDto> finalDashboardWeeklyReportBySectionDtoList = new ArrayList<>();

        // Builds the final list in dropDownMenuSections order, so the earlier sort does not decide
        // the final order. Report sections missing from the dropdown are left out. Each dropdown
        // entry adds exactly one DTO: either the first report DTO with its sectionId, or an empty
        // placeholder.
        for (int i = 0; i < dropDownMenuSections.size(); i++) {
            SectionItem dropMenuSection = dropDownMenuSections.get(i);

            boolean sectionHasReport = false;

            //search for section that has report from API
            for (int j = 0; j < dashboardWeeklyReportBySectionDtoList.size(); j++) {
                DashboardWeeklyReportBySectionDto sectionWeeklyReportDto = dashboardWeeklyReportBySectionDtoList.get(j);

                //check if section matches
                if(dropMenuSection.realmGet$sectionId().equals(sectionWeeklyReportDto.realmGet$sectionId())){

                    //set working hour limit
                    if(dropMenuSection.realmGet$maxAllowedWorkingHoursPerDay() != null) {
                        // The limit goes through formatFloat, minutes to hours, and back to a
                        // float: a limit of 150 becomes "2.5" and then 2.5. For "ar" the text
                        // passes through CommonFunctions.convertNumberArabicToEnglish. Otherwise a
                        // comma separator from the default-locale DecimalFormat is swapped for a
                        // dot so Float.parseFloat accepts it. A null limit leaves
                        // workingHoursLimit untouched.
                        if (screenLocale.equals("ar"))
                            sectionWeeklyReportDto.realmSet$workingHoursLimit(Float.parseFloat(CommonFunctions.convertNumberArabicToEnglish(formatFloat(dropMenuSection.realmGet$maxAllowedWorkingHoursPerDay()))));
                        else {
                            String formatFloat = formatFloat(dropMenuSection.realmGet$maxAllowedWorkingHoursPerDay());
                            if(formatFloat.contains(","))
                                formatFloat = formatFloat.replace("," , ".");
                            sectionWeeklyReportDto.realmSet$workingHoursLimit(Float.parseFloat(formatFloat));
                        }
                    }

                    //set max no of homework
                    sectionWeeklyReportDto.realmSet$maxNumOfHomeworksPerDayCount(dropMenuSection.realmGet$maxNumOfHomeworksPerday());

                    //set max  number of exams
                    sectionWeeklyReportDto.realmSet$maxNumOfExamsPerDayCount(dropMenuSection.realmGet$maxNumOfExamsPerDay());

                    //finalDashboardWeeklyReportBySectionDtoList
                    finalDashboardWeeklyReportBySectionDtoList.add(sectionWeeklyReportDto);

                    // Only the first matching report DTO is used for this dropdown section.
                    sectionHasReport = true;
                    break;
                }
            }

            /**
             |-------------------------------------------------------------------------
             | Case no report exist for this section
             |-------------------------------------------------------------------------
             **/
            if(!sectionHasReport){
                // Placeholder for a dropdown section with no report rows. It gets an empty view
                // list and the shared due dates but no working-hour limit or max counts, so the
                // daily lookups below give zeros for it.
                DashboardWeeklyReportBySectionDto sectionWeeklyReportDto = new DashboardWeeklyReportBySectionDto();
                sectionWeeklyReportDto.realmSet$sectionId(dropMenuSection.realmGet$sectionId());
                sectionWeeklyReportDto.realmSet$sectionName(dropMenuSection.realmGet$sectionName().getLocalizedFiledByLocal(screenLocale));
                sectionWeeklyReportDto.realmSet$sectionOrder(dropMenuSection.realmGet$sectionOrder());

                sectionWeeklyReportDto.realmSet$weeklyReportViewDtoList(new RealmList<>());

                sectionWeeklyReportDto.realmSet$dueDateList(new RealmList<>());
                sectionWeeklyReportDto.realmGet$dueDateList().addAll(dueDateListString);

                finalDashboardWeeklyReportBySectionDtoList.add(sectionWeeklyReportDto);
            }
        }

        // Parts 0, 1 and 2 are read as year, month and day; a non-numeric part makes
        // Integer.parseInt throw NumberFormatException.
        String[] fromDateArr = fromDateStr.split("-");

        // Builds five parallel three-entry series per section, one entry per day from fromDateStr:
        // hours, day short name, homework, exam and pending counts. Index k means the same day in
        // each list.
        for (int i = 0; i < finalDashboardWeeklyReportBySectionDtoList.size(); i++) {
            DashboardWeeklyReportBySectionDto sectionDto = finalDashboardWeeklyReportBySectionDtoList.get(i);

            List<Float> countersCount = new ArrayList<>();
            List<String> daysShortName = new ArrayList<>();
            List<Integer> homeworkCountList = new ArrayList<>();
            List<Integer> examCountList = new ArrayList<>();
            List<Integer> pendingCountList = new ArrayList<>();

            /**
             |-----------------------------------------------------------------------------------------------
             | get day short name like 'Sun, Mon, Tue'
             |-----------------------------------------------------------------------------------------------
             **/
            for (int k = 0; k < 3 ; k++) {
                // getInstance starts at the current moment and only year, month and day are set.
                // The lenient calendar carries a day past the month's end into the next month.
                // MONTH is zero-based, hence the -1 here and the +1 when reading it back.
                Calendar calendar = Calendar.getInstance();

                calendar.set(Calendar.YEAR , Integer.parseInt(fromDateArr[0]));
                calendar.set(Calendar.MONTH , Integer.parseInt(fromDateArr[1]) - 1 );
                calendar.set(Calendar.DAY_OF_MONTH , Integer.parseInt(fromDateArr[2]) + k );

                int month = calendar.get(Calendar.MONTH) + 1;

                //example: 01 is January && 12 is December
                String monthStr = String.valueOf(month);
                String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

                if(month < 10 )
                    monthStr = "0".concat(String.valueOf(month));

                if(calendar.get(Calendar.DAY_OF_MONTH) < 10)
                    dayOfMonth = "0".concat(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

                // Same zero-padded year-month-day form as dueDateListString, so month 3 and day 7
                // become "03" and "07". The grab* lookups match a row only when its dueDate string
                // is identical.
                String currentDate = calendar.get(Calendar.YEAR) + "-" + monthStr + "-" + dayOfMonth ;

                Float totalHoursByDay = grabTotalWorkingHoursByDay( currentDate , sectionDto);
                countersCount.add(totalHoursByDay);

                // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to SATURDAY (7), so subtracting 1
                // gives the 0 to 6 index getDayShortNameByNumber expects, with 0 as Sunday.
                String dayShortName = getDayShortNameByNumber(main , (calendar.get(Calendar.DAY_OF_WEEK) - 1 ));
                daysShortName.add(dayShortName);

                Integer homeworkCountByDay = grabHomeworkCountByDay(currentDate , sectionDto);
                homeworkCountList.add(homeworkCountByDay);


                Integer examCountByDay = grabExamsCountByDay(currentDate , sectionDto);
                examCountList.add(examCountByDay);

                Integer pendingCountByDay = grabPendingCountByDay(currentDate, sectionDto);
                pendingCountList.add(pendingCountByDay);
            }//for closing 'k'

            // Each series replaces the DTO's list with a new RealmList holding the three daily
            // values.
            sectionDto.realmSet$countersList(new RealmList<>());
            sectionDto.realmGet$countersList().addAll(countersCount);

            sectionDto.realmSet$daysShortNames(new RealmList<>());
            sectionDto.realmGet$daysShortNames().addAll(daysShortName);

            sectionDto.realmSet$homeworkCountList(new RealmList<>());
            sectionDto.realmGet$homeworkCountList().addAll(homeworkCountList);

            sectionDto.realmSet$examCountList(new RealmList<>());
            sectionDto.realmGet$examCountList().addAll(examCountList);

            sectionDto.realmSet$pendingCountList(new RealmList<>());
            sectionDto.realmGet$pendingCountList().addAll(pendingCountList);
        }

        //exceed flags are only set for admin; pending and "others" flags for everyone
        for (int i = 0; i < finalDashboardWeeklyReportBySectionDtoList.size(); i++) {
            // An exceed flag is raised only when isAdmin is true and some view DTO of the section
            // carries the matching flag; null view DTOs are skipped. The pending flag needs any
            // day's pending count above 0, whatever isAdmin is.
            DashboardWeeklyReportBySectionDto dto = finalDashboardWeeklyReportBySectionDtoList.get(i);


            for (int j = 0; j < dto.realmGet$weeklyReportViewDtoList().size(); j++) {
                DashboardWeeklyReportViewDto viewDto = dto.realmGet$weeklyReportViewDtoList().get(j);

                if(viewDto != null && viewDto.realmGet$examsExceed() && isAdmin)
                    dto.realmSet$sectionHasExceedExams(true);

                if(viewDto != null && viewDto.realmGet$assignmentsExceed() && isAdmin)
                    dto.realmSet$sectionHasExceedAssignments(true);

                if(viewDto != null &&  viewDto.realmGet$workingHoursExceed() && isAdmin)
                    dto.realmSet$sectionHasExceedWorkingHours(true);
            }

            for (int j = 0; j < dto.realmGet$pendingCountList().size(); j++) {
                Integer pendingCount = dto.realmGet$pendingCountList().get(j);
                // Unboxing here does not hit null, since the list was filled with int results from
                // grabPendingCountByDay.
                if(pendingCount > 0)
                    dto.realmSet$sectionHasPending(true);
            }

            // A section with none of the four flags set is marked as an "others" section; for a
            // non-admin, who gets no exceed flags here, only pending can keep a section out of it.
            if(!dto.realmGet$sectionHasExceedExams() && !dto.realmGet$sectionHasExceedAssignments() && !dto.realmGet$sectionHasExceedWorkingHours() && !dto.realmGet$sectionHasPending())
                dto.realmSet$isOthersSection(true);
        }


        /**
         |-----------------------------------------------------------------------------------------------------------
         | To calculate 'maxCombinedYAxis' and 'maxLineYAxis'
         |-----------------------------------------------------------------------------------------------------------
         **/
        for (int i = 0; i < finalDashboardWeeklyReportBySectionDtoList.size(); i++) {
            // maxCombinedYAxis is the largest of the three daily count maxima and the two per-day
            // limits, with null limits skipped. For example, homework 2,0,5, exams 1,1,0, pending
            // 0,0,0, a homework limit of 3 and no exam limit give 5.
            List<Integer> maxCombinedAxisList = new ArrayList<>();

            DashboardWeeklyReportBySectionDto dto = finalDashboardWeeklyReportBySectionDtoList.get(i);

            maxCombinedAxisList.add(getMaxIntegerValue(dto.realmGet$homeworkCountList()));
            maxCombinedAxisList.add(getMaxIntegerValue(dto.realmGet$examCountList()));
            maxCombinedAxisList.add(getMaxIntegerValue(dto.realmGet$pendingCountList()));
            maxCombinedAxisList.add(dto.realmGet$maxNumOfHomeworksPerDayCount());
            maxCombinedAxisList.add(dto.realmGet$maxNumOfExamsPerDayCount());

            dto.realmSet$maxCombinedYAxis(getMaxIntegerValue(maxCombinedAxisList));


            // maxLineYAxis is the larger of the highest daily hours and workingHoursLimit, with a
            // null limit skipped: hours 1.5, 0 and 2 with a limit of 2.5 give 2.5.
            List<Float> maxLineYAxisList = new ArrayList<>();
            maxLineYAxisList.add(getMaxFloatValue(dto.realmGet$countersList()));
            maxLineYAxisList.add(dto.realmGet$workingHoursLimit());

            dto.realmSet$maxLineYAxis(getMaxFloatValue(maxLineYAxisList));
        }


        //set class level variable - 'dashboardWeeklyReportBySectionFinalDtoList'
        this.dashboardWeeklyReportBySectionFinalDtoList = finalDashboardWeeklyReportBySectionDtoList;
    }


    /**
     * this method is to map DashboardWeeklyReport to DashboardWeeklyReportViewDto
     * @return list of DashboardWeeklyReportViewDto
     */
    @JsonIgnore
    public List<DashboardWeeklyReportViewDto> mapDashboardWeeklyReportViewDto(List<DashboardWeeklyReport> dashboardWeeklyReportList){
        // Copies eight report fields into a new view DTO for each row, keeping row order; an empty
        // input gives an empty list. Name, order, formatted hours, assignment count and flags are
        // filled later by mapDashboardWeeklyReportData.
        List<DashboardWeeklyReportViewDto> viewDtoList = new ArrayList<>();

        for (int i = 0; i < dashboardWeeklyReportList.size(); i++) {
            DashboardWeeklyReportViewDto viewDto = new DashboardWeeklyReportViewDto();

            viewDto.realmSet$sectionId(dashboardWeeklyReportList.get(i).sectionId);
            viewDto.realmSet$dueDate(dashboardWeeklyReportList.get(i).dueDate);
            viewDto.realmSet$agendaTotalCount(dashboardWeeklyReportList.get(i).agendaTotalCount);
            viewDto.realmSet$examsCount(dashboardWeeklyReportList.get(i).examsCount);
            viewDto.realmSet$agendaPendingCount(dashboardWeeklyReportList.get(i).agendaPendingCount);
            viewDto.realmSet$agendaScheduledCount(dashboardWeeklyReportList.get(i).agendaScheduledCount);
            viewDto.realmSet$examScheduledCount(dashboardWeeklyReportList.get(i).examScheduledCount);
            viewDto.realmSet$totalWorkingHours(dashboardWeeklyReportList.get(i).totalWorkingHours);

            viewDtoList.add(viewDto);
        }
        return viewDtoList;
    }


    /**
     * Treats value as minutes and returns hours as text: 120 gives "2" through %d, 90 gives "1.5",
     * and 100 gives "1.67", since the pattern keeps at most two fraction digits. The DecimalFormat
     * comes from the default locale, so its decimal separator can be a comma, which several
     * callers replace with a dot before parsing.
     */
    @JsonIgnore
    public String formatFloat(double value) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance();
        decimalFormat.applyPattern("###.##");

        //min to hour
        double hours = value / 60;

        // The cast truncates toward zero; when it equals hours there is no fraction, so the
        // whole-number branch prints no decimal point.
        long hour = (long) hours;
        if (hours == hour)
            return String.format("%d" , hour);
        else
            return decimalFormat.format(hours);
    }


    /**
     * Returns count strings, one per day from fromDateStr, each with a two-digit month and day; a
     * count of zero gives an empty list. fromDateStr must split on "-" into at least three numeric
     * parts.
     */
    @JsonIgnore
    public List<String> dueDateListString(final int count , final String fromDateStr){
        List<String> dateList = new ArrayList<>();

        String[] partsStr = fromDateStr.split("-");

        // The day number is advanced through Calendar, so a day past the month's end rolls into
        // the next month. A month or day below 10 gets a leading zero.
        for (int i = 0; i < count ; i++) {
            Calendar calendar = Calendar.getInstance();
            // This set keeps the current time of day; MONTH is zero-based, hence the -1 here and
            // the +1 when reading it back.
            calendar.set(Integer.parseInt(partsStr[0]), Integer.parseInt(partsStr[1]) - 1, Integer.parseInt(partsStr[2]) + i);

            String year = "" + calendar.get(Calendar.YEAR);
            String month = "" + (calendar.get(Calendar.MONTH) + 1);
            String day = "" + calendar.get(Calendar.DAY_OF_MONTH);

            if( calendar.get(Calendar.MONTH) + 1 < 10 )
                month = "0".concat(month);

            if( calendar.get(Calendar.DAY_OF_MONTH) < 10 )
                day = "0".concat(day);

            String currentDate = year + "-" + month + "-" + day ;

            dateList.add(currentDate);
        }

        return dateList;
    }


    /**
     * this method to get max value from list of 'Integer'
     */
    @JsonIgnore
    public int getMaxIntegerValue(List<Integer> integerList){
        // Returns the largest non-null entry, or Integer.MIN_VALUE for an empty or all-null list;
        // the daily series passed in here always hold three ints.
        int max = Integer.MIN_VALUE;

        for (int i = 0; i < integerList.size(); i++) {
            if(integerList.get(i) == null )
                continue;

            int value = integerList.get(i);
            if(value > max)
                max = integerList.get(i);
        }

        return max;
    }


    /**
     * this method to get max value from list of 'Float'
     */
    @JsonIgnore
    public float getMaxFloatValue(List<Float> floatList){
        // Float counterpart of getMaxIntegerValue: null entries are skipped, and the start value
        // is Integer.MIN_VALUE widened to float, returned as is for an empty or all-null list.
        float max = Integer.MIN_VALUE;

        for (int i = 0; i < floatList.size(); i++) {
            if(floatList.get(i) == null)
                continue;

            float value = floatList.get(i);
            if(value > max)
                max = floatList.get(i);
        }

        return max;
    }


    /**
     * this method to get total working hours by day , to be use to show working Hours per day
     * @return Float
     */
    @JsonIgnore
    private Float grabTotalWorkingHoursByDay(final String dueDate , final DashboardWeeklyReportBySectionDto dto) {
        // Finds the section's view DTOs whose dueDate equals the given date and parses
        // calculatedTotalWorkingHours after a comma becomes a dot. With several matches the last
        // one wins; with none the result is 0.
        float totalWokingHrs = 0f;

        for (int j = 0; j < dto.realmGet$weeklyReportViewDtoList().size(); j++) {
            DashboardWeeklyReportViewDto viewDto = dto.realmGet$weeklyReportViewDtoList().get(j);

            if(viewDto != null && viewDto.realmGet$dueDate().equals(dueDate)){
                String hours = viewDto.realmGet$calculatedTotalWorkingHours();

                //to parse float with period instead of comma
                if(hours.contains(","))
                    hours = hours.replace("," , ".");

                totalWokingHrs = Float.parseFloat(hours);
            }
        }

        return totalWokingHrs;
    }

    /**
     * Same lookup as grabTotalWorkingHoursByDay but returns assignmentsCount; the last row with
     * this dueDate wins, and 0 means no row. Math.toIntExact throws ArithmeticException if the
     * value does not fit an int.
     */
    @JsonIgnore
    private Integer grabHomeworkCountByDay(final String dueDate , final DashboardWeeklyReportBySectionDto dto) {
        int homeworkCount = 0;

        for (int j = 0; j < dto.realmGet$weeklyReportViewDtoList().size(); j++) {
            DashboardWeeklyReportViewDto viewDto = dto.realmGet$weeklyReportViewDtoList().get(j);

            if(viewDto != null && viewDto.realmGet$dueDate().equals(dueDate))
                homeworkCount = Math.toIntExact(viewDto.realmGet$assignmentsCount());
        }

        return homeworkCount;
    }

    /**
     * Same lookup returning examsCount: last match wins, 0 when none, and Math.toIntExact throws
     * on overflow.
     */
    @JsonIgnore
    private Integer grabExamsCountByDay(final String dueDate , final DashboardWeeklyReportBySectionDto dto) {
        int examCount = 0;

        for (int j = 0; j < dto.realmGet$weeklyReportViewDtoList().size(); j++) {
            DashboardWeeklyReportViewDto viewDto = dto.realmGet$weeklyReportViewDtoList().get(j);

            if(viewDto != null && viewDto.realmGet$dueDate().equals(dueDate))
                examCount = Math.toIntExact(viewDto.realmGet$examsCount());
        }

        return examCount;
    }

    /**
     * Same lookup returning agendaPendingCount: last match wins, 0 when none, and Math.toIntExact
     * throws on overflow.
     */
    @JsonIgnore
    private Integer grabPendingCountByDay(final String dueDate , final DashboardWeeklyReportBySectionDto dto) {
        int pendingCount = 0;

        for (int j = 0; j < dto.realmGet$weeklyReportViewDtoList().size(); j++) {
            DashboardWeeklyReportViewDto viewDto = dto.realmGet$weeklyReportViewDtoList().get(j);

            if(viewDto != null && viewDto.realmGet$dueDate().equals(dueDate))
                pendingCount = Math.toIntExact(viewDto.realmGet$agendaPendingCount());
        }

        return pendingCount;
    }


    /**
     * this method to sort sections according to two attribute 1- sectionOrder 2- sectionName alphabetically
     * @return list of sections sorted
     */
    @JsonIgnore
    public List<DashboardWeeklyReportBySectionDto> sortListBySection(final List<DashboardWeeklyReportBySectionDto> sectionIdsList) {
        // Sorts the given list in place and returns that same list: ascending sectionOrder, null
        // orders after all others, and equal orders compared by sectionName ignoring case. Orders
        // 2, null, 1 end as 1, 2, null.
        Collections.sort(sectionIdsList, new Comparator<DashboardWeeklyReportBySectionDto>() {
            public int compare(DashboardWeeklyReportBySectionDto sec1, DashboardWeeklyReportBySectionDto sec2) {

                if (sec1.realmGet$sectionOrder() == null)
                    return sec2.realmGet$sectionOrder() == null ? 0 : 1;
                if (sec2.realmGet$sectionOrder() == null)
                    return -1;

                int orderCompare = sec1.realmGet$sectionOrder().compareTo(sec2.realmGet$sectionOrder());
                if (orderCompare != 0)
                    return orderCompare;

                return sec1.realmGet$sectionName().compareToIgnoreCase(sec2.realmGet$sectionName());
            }
        });
        return sectionIdsList;
    }


    /**
     * this method to get the short day name from "getResources().getString()"
     * @return day name
     */
    @JsonIgnore
    public String getDayShortNameByNumber(final Main main , final int index) {
        // Maps 0 to 6, starting with Sunday, to short day names from the app's string resources;
        // any other index gives an empty string.
        switch (index) {
            case 0:
                return main.getResources().getString(R.string.sun_string);
            case 1:
                return main.getResources().getString(R.string.mon_string);
            case 2:
                return main.getResources().getString(R.string.tue_string);
            case 3:
                return main.getResources().getString(R.string.wed_string);
            case 4:
                return main.getResources().getString(R.string.thu_string);
            case 5:
                return main.getResources().getString(R.string.fri_string);
            case 6:
                return main.getResources().getString(R.string.sat_string);
        }
        return "";
    }


}
