// The teacher's calendar (agendas, events, holidays, personal reminders of three days of a class)
// with its reminders, events (and their files) and holidays, and the four cards of the teacher's
// dashboard (part of the stand-in for the school's server, see server.js). Shapes follow the
// app's RequestsAndResponses/TeacherCalendar, StudentCalendar and StudentDashBoards classes.
'use strict';

const { today, dayNumber, isoDate, addDays, newHash } = require('../store');
const seed = require('../seed/seed.json');

module.exports = function (route, store, urls, HttpError) {

    const ack = value => ({ acknowledgement: value });
    // Personal reminders: { hashId, teacherId, description, date }.
    store.teacherReminders = store.teacherReminders || [];

    function teacherCourses(user) {
        return store.courses.filter(c => c.teacherId === user.id);
    }

    function teacherSectionIds(user) {
        return [...new Set(teacherCourses(user).map(c => c.sectionId))];
    }

    // An event's files: the seed's (eventAttachments) until the event is changed here.
    function eventFiles(e) {
        e.attachments = e.attachments || (seed.eventAttachments || []).filter(a => a.eventHashId === e.hashId)
            .map(a => Object.assign({}, a, { id: String(a.id), date: today() }));
        return e.attachments;
    }

    function eventItem(e) {
        return {
            eventHashId: e.hashId, dueDate: e.date, description: e.description,
            forAllClasses: e.sectionIds.length === store.sections.length && store.sections.length > 1
        };
    }

    function holidayItem(h) {
        return { holidayHashId: h.hashId, description: h.description, fromDate: h.fromDate, toDate: h.toDate, acknowledgement: true };
    }

    function reminderItem(r) {
        return { reminderHashId: r.hashId, description: r.description, dueDate: r.date };
    }

    // TeacherAgendaItem (calendar) and AgendaItemDto (dashboard) share these keys.
    function agendaItem(a) {
        const course = store.course(a.courseId);
        const section = store.section(course.sectionId);
        const teacher = store.user(course.teacherId);
        return {
            agendaHashId: a.hashId, agendaCourseHashId: a.hashId, guid: a.hashId, description: a.description,
            dueDate: a.dueDate, creationDate: a.givenDate, type: a.type, courseId: course.id, courseName: course.name,
            sectionId: section.id, sectionName: section.name, teacherName: store.fullName(teacher),
            teacherImage: teacher.image, teacherImageURL: store.mediaUrl(teacher.image), isPublished: true,
            isDeleted: !!a.deleted, isModified: !!a.modified, workingHours: a.workingHours || 0,
            hasAttachments: false, unreadCommentsCount: 0, isScheduled: false, graded: false
        };
    }

    // Days of the week that have no session in the timetable.
    function breakDays() {
        const days = new Set(store.timetable.cells.map(c => c.dayNumber));
        return [1, 2, 3, 4, 5, 6, 7].filter(d => !days.has(d));
    }

    // Teachers keep the school's holidays unless the seed says otherwise (manageHolidays false).
    function canManageHolidays(user) {
        return user.role === 2 && user.manageHolidays !== false;
    }

    // Three days of a class from fromDate.
    route('POST', '/agenda/webservice/app/teacher/calendar/getCalendar', {}, ({ body, user }) => {
        const from = isoDate(body.fromDate);
        if (!from || !store.section(body.sectionId)) {
            throw new HttpError(400, 'fromDate or sectionId');
        }
        const to = addDays(from, 2);
        const courseIds = store.coursesOfSection(body.sectionId).map(c => c.id);
        return {
            manageHolidays: canManageHolidays(user),
            breakDays: breakDays(),
            agendaList: store.agendas.filter(a => courseIds.includes(a.courseId) && !a.deleted && a.dueDate >= from && a.dueDate <= to)
                .map(agendaItem),
            eventList: store.events.filter(e => e.sectionIds.includes(body.sectionId) && e.date >= from && e.date <= to)
                .map(eventItem),
            holidayList: store.holidays.filter(h => h.toDate >= from && h.fromDate <= to).map(holidayItem),
            reminderList: store.teacherReminders.filter(r => r.teacherId === user.id && r.date >= from && r.date <= to)
                .map(reminderItem)
        };
    });

    // Personal reminders.
    route('POST', '/agenda/webservice/app/teacher/calendar/addNewReminder', {}, ({ body, user }) => {
        const date = isoDate(body.dueDate);
        if (!date || !body.description) {
            throw new HttpError(400, 'dueDate or description');
        }
        const r = { hashId: newHash('rem'), teacherId: user.id, description: body.description, date };
        store.teacherReminders.push(r);
        return reminderItem(r);
    });

    function ownReminder(body, user) {
        return store.teacherReminders.find(r => r.hashId === body.reminderHashId && r.teacherId === user.id);
    }

    route('POST', '/agenda/webservice/app/teacher/calendar/updateReminder', {}, ({ body, user }) => {
        const r = ownReminder(body, user);
        const date = isoDate(body.dueDate);
        if (!r || !date) {
            return ack(false);
        }
        r.description = body.description;
        r.date = date;
        return ack(true);
    });

    route('POST', '/agenda/webservice/app/teacher/calendar/deleteReminder', {}, ({ body, user }) => {
        const r = ownReminder(body, user);
        store.teacherReminders = store.teacherReminders.filter(x => x !== r);
        return ack(!!r);
    });

    // Events of a class (or of every class).
    route('POST', '/agenda/webservice/app/teacher/calendar/addNewEvent', {}, ({ body, user }) => {
        const date = isoDate(body.dueDate);
        // An event for all classes comes without a section.
        const forAll = body.forAllClasses && canManageHolidays(user);
        if (!date || !body.description || !(forAll || store.section(body.sectionId))) {
            throw new HttpError(400, 'dueDate, description or sectionId');
        }
        const sectionIds = forAll ? store.sections.map(s => s.id) : [body.sectionId];
        const e = {
            hashId: newHash('evt'), sectionIds, teacherId: user.id, description: body.description, date,
            attachments: store.files((body.attachmentsId || []).concat(body.libraryAttachmentsId || []))
        };
        store.events.push(e);
        return eventItem(e);
    });

    function ownEvent(hashId, user) {
        const e = store.events.find(x => x.hashId === hashId);
        return e && (e.teacherId === user.id || canManageHolidays(user)) ? e : null;
    }

    route('POST', '/agenda/webservice/app/teacher/calendar/updateEvent', {}, ({ body, user }) => {
        const e = ownEvent(body.eventHashId, user);
        if (!e) {
            return ack(false);
        }
        const removed = (body.removedAttachmentsId || []).map(String);
        e.description = body.description;
        e.attachments = eventFiles(e).filter(a => !removed.includes(a.id))
            .concat(store.files((body.attachmentsId || []).concat(body.libraryAttachmentsId || [])));
        return ack(true);
    });

    route('POST', '/agenda/webservice/app/teacher/calendar/deleteEvent', {}, ({ body, user }) => {
        const e = ownEvent(body.eventHashId, user);
        store.events = store.events.filter(x => x !== e);
        return ack(!!e);
    });

    route('POST', '/agenda/webservice/app/teacher/calendar/removeAgendaEventAttachment', {}, ({ body, user }) => {
        const e = store.events.find(x => eventFiles(x).some(a => a.id === String(body.id)));
        if (!e || !ownEvent(e.hashId, user)) {
            return ack(false);
        }
        e.attachments = e.attachments.filter(a => a.id !== String(body.id));
        return ack(true);
    });

    // The event edit screen asks the student path for an event's files (Main.postGetTeacherEventAttachments).
    route('POST', '/agenda/webservice/app/student/calendar/getAgendaEventAttachments', {}, ({ body }) => {
        const e = store.events.find(x => x.hashId === body.eventHashId);
        return { attachments: e ? eventFiles(e).map(a => store.attachItem(a)) : [] };
    });

    route('POST', '/agenda/webservice/app/teacher/calendar/showAppMedia', {}, ({ body }) => {
        const file = store.events.reduce((all, e) => all.concat(eventFiles(e)), []).find(a => a.id === String(body.id));
        if (!file) {
            throw new HttpError(400, 'no such file');
        }
        return { mediaUrl: store.mediaUrl(file.file || file.name) };
    });

    // The school's holidays, kept by managers (manageHolidays).
    function holidayDates(body) {
        const fromDate = isoDate(body.fromDate);
        const toDate = isoDate(body.toDate);
        return fromDate && toDate && fromDate <= toDate ? { fromDate, toDate } : null;
    }

    route('POST', '/agenda/webservice/app/teacher/calendar/addAppNewHoliday', {}, ({ body, user }) => {
        const dates = holidayDates(body);
        if (!canManageHolidays(user) || !dates || !body.description) {
            return { acknowledgement: false };
        }
        const h = { hashId: newHash('hol'), description: body.description, fromDate: dates.fromDate, toDate: dates.toDate };
        store.holidays.push(h);
        return holidayItem(h);
    });

    route('POST', '/agenda/webservice/app/teacher/calendar/updateHoliday', {}, ({ body, user }) => {
        const h = store.holidays.find(x => x.hashId === body.holidayHashId);
        const dates = holidayDates(body);
        if (!canManageHolidays(user) || !h || !dates) {
            return ack(false);
        }
        Object.assign(h, { description: body.description }, dates);
        return ack(true);
    });

    route('POST', '/agenda/webservice/app/teacher/calendar/deleteHoliday', {}, ({ body, user }) => {
        const h = store.holidays.find(x => x.hashId === body.holidayHashId);
        if (!canManageHolidays(user) || !h) {
            return ack(false);
        }
        store.holidays = store.holidays.filter(x => x !== h);
        return ack(true);
    });

    // The dashboard's four cards; a manager may ask for another teacher's (teacherId).
    function dashboardTeacher(body, user) {
        const other = body.teacherId !== undefined && body.teacherId !== null ? store.user(body.teacherId) : null;
        return other && other.role === 2 && user.isManager ? other : user;
    }

    function time(text) {
        const [hour, minutes] = text.split(':').map(Number);
        return { timeStr: text, hour, minutes, seconds: 0 };
    }

    route('POST', '/agenda/webservice/app/teacher/dashboard/getDashboardSchedule', {}, ({ body, user }) => {
        const teacher = dashboardTeacher(body, user);
        const day = dayNumber(today());
        const own = teacherCourses(teacher).map(c => c.id);
        const cells = store.timetable.cells.filter(c => c.dayNumber === day && own.includes(c.courseId)).map(c => {
            const course = store.course(c.courseId);
            const section = store.section(c.sectionId);
            const session = store.timetable.sessions.find(s => s.sessionNumber === c.sessionNumber);
            return {
                dayNumber: c.dayNumber, sessionNumber: c.sessionNumber, sessionType: 0, courseId: course.id,
                courseName: course.name, sectionId: section.id, sectionHashId: section.hashId, sectionName: section.name,
                color: course.color, teacherName: store.fullName(teacher), teacherImage: teacher.image,
                teacherImageURL: store.mediaUrl(teacher.image), fromTime: time(session.from), toTime: time(session.to)
            };
        });
        return {
            todayDate: today(),
            schedule: {
                numberOfSessions: cells.length > 0 ? store.timetable.numberOfSessions : 0,
                scheduleStartDay: store.timetable.scheduleStartDay, scheduleCells: cells
            },
            agendaList: store.agendas.filter(a => own.includes(a.courseId) && !a.deleted && a.dueDate === today()).map(agendaItem)
        };
    });

    route('POST', '/agenda/webservice/app/teacher/dashboard/getDashboardAgendaList', {}, ({ body, user }) => {
        const own = teacherCourses(dashboardTeacher(body, user)).map(c => c.id);
        return {
            todayDate: today(),
            agendaList: store.agendas.filter(a => own.includes(a.courseId) && !a.deleted && a.dueDate >= today())
                .sort((a, b) => a.dueDate < b.dueDate ? -1 : 1).map(agendaItem)
        };
    });

    route('POST', '/agenda/webservice/app/teacher/dashboard/getDashboardEvents', {}, ({ body, user }) => {
        const sections = teacherSectionIds(dashboardTeacher(body, user));
        return {
            todayDate: today(),
            eventList: store.events.filter(e => e.date >= today() && e.sectionIds.some(id => sections.includes(id)))
                .sort((a, b) => a.date < b.date ? -1 : 1).map(eventItem)
        };
    });

    route('POST', '/agenda/webservice/app/teacher/dashboard/getDashboardHolidays', {}, () => ({
        todayDate: today(),
        holidayList: store.holidays.filter(h => h.toDate >= today()).sort((a, b) => a.fromDate < b.fromDate ? -1 : 1)
            .map(holidayItem)
    }));
};
