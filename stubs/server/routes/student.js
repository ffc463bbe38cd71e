// The parent and student side: dashboard, agenda, journal, calendar and reminders, timetable and
// planners (part of the stand-in for the school's server, see server.js). Shapes follow the app's
// RequestsAndResponses classes and the keys its handlers read. What a student does to an agenda
// (done, level, seen, answer, comments, files) is kept per student; reminders per student.
'use strict';

const { today, dayNumber, dateOf, twelveHour, mimeOf } = require('../store');
const seed = require('../seed/seed.json');

module.exports = function (route, store, urls, HttpError) {

    const ack = value => ({ acknowledgement: value });
    const DAY = 24 * 60 * 60 * 1000;
    const PAGE_SIZE = 10;

    // Seed teacher files of agendas are kept as uploads that their agenda names, as the teacher side
    // keeps the files it adds (server.js keeps this map).
    store.uploads = store.uploads || new Map();
    (seed.agendaAttachments || []).forEach(f => {
        store.uploads.set(String(f.id), { id: f.id, fileName: f.name, file: f.file, size: f.size, mimeType: f.mimeType });
        const agenda = store.agenda(f.agendaHashId);
        agenda.attachments = (agenda.attachments || []).concat([f.id]);
    });
    // Seed parts only this side reads: files of events, journal posts, planners.
    const eventFiles = seed.eventAttachments || [];
    const journalPosts = (seed.journalPosts || []).map(p => Object.assign({}, p, { date: dateOf(p.inDays) }));
    const planners = (seed.planners || []).map(p => Object.assign({}, p, { dueDate: dateOf(p.dueInDays) }));
    // studentAgendaHashId -> { isDone, agendaLevel, seen, options, submitted }
    const states = store.studentAgendaStates = store.studentAgendaStates || new Map();
    // student id -> [{ reminderHashId, description, dueDate }]
    const reminders = new Map();
    let nextId = 1000;

    function addDays(date, days) {
        return new Date(Date.parse(date) + days * DAY).toISOString().slice(0, 10);
    }

    // The student the request names, if the signed-in user is that student or a parent of it.
    function studentFor(user, studentId) {
        const s = store.user(Number(studentId));
        if (!s || s.role !== 0 || !(user.id === s.id || (user.role === 1 && user.children.includes(s.id)))) {
            throw new HttpError(400, 'not a student of this user');
        }
        return s;
    }

    function studentAgendaHashId(agenda, student) {
        return agenda.hashId + '-' + student.id;
    }

    // studentAgendaHashId -> { agenda, student }, checked against the signed-in user.
    function studentAgenda(user, hashId) {
        const cut = String(hashId || '').lastIndexOf('-');
        const agenda = store.agenda(String(hashId).slice(0, cut));
        if (!agenda || cut < 0) {
            throw new HttpError(400, 'no such agenda');
        }
        const student = studentFor(user, String(hashId).slice(cut + 1));
        if (store.course(agenda.courseId).sectionId !== student.sectionId) {
            throw new HttpError(400, 'no such agenda');
        }
        return { agenda, student, state: state(studentAgendaHashId(agenda, student)) };
    }

    function state(hashId) {
        if (!states.has(hashId)) {
            states.set(hashId, { isDone: false, agendaLevel: null, seen: false, options: null, submitted: false });
        }
        return states.get(hashId);
    }

    function agendasOf(student) {
        const courseIds = store.coursesOfSection(student.sectionId).map(c => c.id);
        // Drafts and items whose send is scheduled are the teacher's until they go out.
        return store.agendas.filter(a => courseIds.includes(a.courseId) && a.published !== false && !a.scheduled).sort((a, b) => a.dueDate < b.dueDate ? -1 : 1);
    }

    function seedOptions(agenda) {
        return agenda.options ? JSON.stringify(agenda.options.map((o, i) => ({ name: o.text, correct: false, position: i, deleted: false }))) : null;
    }

    function commentsOf(agenda, student) {
        return store.comments.filter(c => c.agendaHashId === agenda.hashId && c.studentId === student.id && !c.deleted)
            .map(c => {
                if (c.id === undefined) {
                    c.id = nextId++;
                }
                return c;
            });
    }

    function teacherFiles(agenda) {
        return store.files(agenda.attachments).map(attachment);
    }

    function submittedFiles(agenda, student) {
        return store.submissions.filter(s => s.agendaHashId === agenda.hashId && s.studentId === student.id && !s.deleted)
            .map(s => attachment({ id: s.hashId, name: s.description, file: s.file, mimeType: s.mimeType, size: s.size, date: s.date, time: s.time }));
    }

    // AgendaTeacherAttachItem / AgendaStudentAttachItem / EventAttachment.
    function attachment(f) {
        const mime = f.mimeType || 'application/octet-stream';
        return {
            id: String(f.id), name: f.name, newName: f.name, simplifiedName: f.name, image: f.file, thumbImage: f.file,
            s3AttachThumbImage: store.mediaUrl(f.file), size: f.size || '1 KB', uploadedDate: f.date || today(), uploadedTime: twelveHour(f.time) || '08:00 AM',
            mimeType: mime, mimeTypeImage: mime.startsWith('image/'), mimeTypeVideo: mime.startsWith('video/'),
            mimeTypeAudio: mime.startsWith('audio/'), previewOnline: false, downloadLink: store.mediaUrl(f.file) + '?download=1',
            isDeleted: false
        };
    }

    // AgendaItemDto as the student sees it.
    function agendaItem(agenda, student) {
        const course = store.course(agenda.courseId);
        const teacher = store.user(course.teacherId);
        const s = state(studentAgendaHashId(agenda, student));
        const comments = commentsOf(agenda, student);
        return {
            guid: agenda.hashId, studentAgendaHashId: studentAgendaHashId(agenda, student), type: agenda.type,
            courseId: course.id, courseName: course.name, courseParentId: null, courseParentName: null,
            sectionId: course.sectionId, sectionName: store.section(course.sectionId).name,
            description: agenda.title + '\n' + agenda.description, dueDate: agenda.dueDate,
            lastModifiedDate: agenda.givenDate, lastModifiedTime: '08:00 AM',
            teacherName: store.fullName(teacher), teacherImage: teacher.image, teacherImageURL: store.mediaUrl(teacher.image),
            isModified: !!agenda.modified, isDeleted: !!agenda.deleted, workingHours: agenda.workingHours || 1,
            options: s.options || seedOptions(agenda), submitted: s.submitted,
            examHashId: agenda.examHashId || null, linkedToExam: !!agenda.examHashId, linkedToHighlights: !!agenda.linkedToHighlights,
            seen: s.seen, enableAgendaStudentReply: true, hasAttachments: teacherFiles(agenda).length > 0,
            unreadCommentsCount: comments.filter(c => c.fromId !== student.id && !c.seen).length,
            isDone: s.isDone, agendaLevel: s.agendaLevel,
            starsTaken: (store.ratings.find(r => r.agendaHashId === agenda.hashId && r.studentId === student.id) || {}).starsTaken || 0
        };
    }

    function commentItem(c, user) {
        const from = store.user(c.fromId);
        return {
            agendaCommentId: c.id, date: c.date, time: c.time || '08:00 AM', text: c.text,
            from: { en: store.fullName(from), ar: store.fullName(from), fr: store.fullName(from) },
            image: from.image, imageURL: store.mediaUrl(from.image), isOwner: c.fromId === user.id,
            hasAttachments: !!(c.attachments && c.attachments.length), attachmentsCount: (c.attachments || []).length,
            isDeleted: false
        };
    }

    // The days a range of the agenda filter covers: negative looks back, 0 today, 1 tomorrow, more looks ahead.
    function inRange(date, days) {
        const t = today();
        if (days === 0) {
            return date === t;
        }
        if (days === 1) {
            return date === addDays(t, 1);
        }
        if (days === -1) {
            return date === addDays(t, -1);
        }
        return days > 0 ? date >= t && date <= addDays(t, days) : date >= addDays(t, days) && date < t;
    }

    // GetAgendaResponse: a page of agendas after lastLoadedDate.
    function agendaPage(student, body, agendas) {
        const chosen = agendas
            .filter(a => body.withDeleted || !a.deleted)
            .filter(a => !body.withAttachments || teacherFiles(a).length > 0);
        const after = chosen.filter(a => !body.lastLoadedDate || a.dueDate > body.lastLoadedDate);
        // Whole days only, so the next page starts at a new day.
        let page = after.slice(0, PAGE_SIZE);
        if (page.length === PAGE_SIZE) {
            const lastDay = page[page.length - 1].dueDate;
            page = after.filter(a => a.dueDate <= lastDay);
        }
        return {
            agendaList: page.map(a => agendaItem(a, student)),
            totalStudentAgendaCount: chosen.length,
            daysRange: body.days === undefined ? null : body.days,
            showDeletedAgendaForStudent: true
        };
    }

    // ScheduleResponse of the student's section; with a day number (1 Monday ... 7 Sunday), that day's cells only.
    function schedule(student, day) {
        const t = store.timetable;
        return {
            numberOfSessions: t.numberOfSessions,
            scheduleStartDay: t.scheduleStartDay,
            scheduleCells: t.cells.filter(c => c.sectionId === student.sectionId && (!day || c.dayNumber === day)).map(c => {
                const course = store.course(c.courseId);
                const teacher = store.user(course.teacherId);
                const session = t.sessions.find(x => x.sessionNumber === c.sessionNumber);
                return {
                    dayNumber: c.dayNumber, sessionNumber: c.sessionNumber, sessionType: 0,
                    fromTime: time(session.from), toTime: time(session.to), courseId: course.id, courseName: course.name,
                    sectionId: student.sectionId, sectionHashId: store.section(student.sectionId).hashId,
                    sectionName: store.section(student.sectionId).name, color: course.color,
                    teacherName: store.fullName(teacher), teacherImage: teacher.image, teacherImageURL: store.mediaUrl(teacher.image)
                };
            })
        };
    }

    function time(hhmm) {
        const [hour, minutes] = hhmm.split(':').map(Number);
        return { hour, minutes, seconds: 0, dateStr: today(), timeStr: twelveHour(hhmm) };
    }

    function eventsOf(student) {
        return store.events.filter(e => e.sectionIds.includes(student.sectionId))
            .map(e => ({ eventHashId: e.hashId, dueDate: e.date, description: e.description, forAllClasses: e.sectionIds.length > 1 }));
    }

    function holidays() {
        return store.holidays.map(h => ({ holidayHashId: h.hashId, description: h.description, fromDate: h.fromDate, toDate: h.toDate }));
    }

    function journalsOf(student) {
        const courseIds = store.coursesOfSection(student.sectionId).map(c => c.id);
        return store.journals.filter(j => courseIds.includes(j.courseId)).sort((a, b) => a.date < b.date ? 1 : -1);
    }

    // StudentJournalItem.
    function journalItem(j, pageNumber) {
        const course = store.course(j.courseId);
        const teacher = store.user(course.teacherId);
        const files = journalFiles(j);
        return {
            journalHashId: j.hashId, journalCourseHashId: j.hashId + '-' + course.hashId, pageNumber,
            dueDate: j.date, lastModifiedDate: j.date, lastModifiedTime: '08:00 AM', description: j.title + '\n' + j.description,
            teacherName: store.fullName(teacher), teacherImage: teacher.image, teacherImageURL: store.mediaUrl(teacher.image),
            courseName: course.name, courseParentName: null, hasAttachments: files.length > 0, attachments: files
        };
    }

    function journalFiles(j) {
        return (j.attachments || []).map(attachment);
    }

    function journalPage(body, journals) {
        const pageSize = body.pageSize || 15;
        const pageNumber = body.pageNumber || 1;
        const chosen = journals.filter(j => !body.withAttachments || journalFiles(j).length > 0);
        const page = chosen.slice((pageNumber - 1) * pageSize, pageNumber * pageSize);
        return {
            journalList: page.map(j => journalItem(j, pageNumber)),
            moreAgendaJournalsExist: chosen.length > pageNumber * pageSize,
            totalJournalsCount: chosen.length
        };
    }

    function coursesOf(student) {
        return store.coursesOfSection(student.sectionId).map(c => ({
            courseHashId: c.hashId, courseName: c.name, courseNameEn: c.name.en, courseNameAr: c.name.ar, courseNameFr: c.name.fr
        }));
    }

    const api = 'agenda/webservice/app/student/';
    const post = (path, handler) => route('POST', '/' + api + path, {}, handler);

    // --- The dashboard's cards ---
    function dashboard(build) {
        return ({ user, body }) => {
            const student = studentFor(user, body.studentId);
            return Object.assign({ todayDate: today(), agendaList: [], journalList: [], eventList: [], holidayList: [] }, build(student));
        };
    }
    post('dashboard/getDashboardSchedule', dashboard(s => ({
        studentSchedule: schedule(s, dayNumber(today())),
        agendaList: agendasOf(s).filter(a => a.dueDate >= today()).map(a => agendaItem(a, s))
    })));
    post('dashboard/getDashboardExams', dashboard(s => ({
        agendaList: agendasOf(s).filter(a => a.type === 1 && a.dueDate >= today() && !a.deleted).map(a => agendaItem(a, s))
    })));
    post('dashboard/getDashboardEvents', dashboard(s => ({ eventList: eventsOf(s).filter(e => e.dueDate >= today()) })));
    post('dashboard/getDashboardWeeklyReport', dashboard(s => ({
        agendaList: agendasOf(s).filter(a => a.dueDate >= today() && a.dueDate <= addDays(today(), 6) && !a.deleted).map(a => agendaItem(a, s))
    })));
    // Sent with an empty body: the school's holidays are the same for every student.
    post('dashboard/getDashboardHolidays', () => ({
        todayDate: today(), agendaList: [], journalList: [], eventList: [], holidayList: holidays().filter(h => h.toDate >= today())
    }));
    post('dashboard/getDashboardJournals', dashboard(s => ({ journalList: journalsOf(s).slice(0, 5).map(j => journalItem(j, 1)) })));

    // --- The timetable ---
    post('schedule/getSchedule', ({ user, body }) => schedule(studentFor(user, body.studentId)));

    // --- Agenda lists and courses ---
    post('agenda/getAgendaByDays', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        return agendaPage(s, body, agendasOf(s).filter(a => inRange(a.dueDate, Number(body.days))));
    });
    post('agenda/getAgendaByCourse', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        return agendaPage(s, body, agendasOf(s).filter(a => store.course(a.courseId).hashId === body.courseHashId));
    });
    post('agenda/getStudentCourses', ({ user, body }) => ({ studentCourses: coursesOf(studentFor(user, body.studentId)) }));
    post('agenda/markAgendaAsSeen', ({ user, body }) => {
        (body.studentAgendaHashIdList || []).forEach(h => { studentAgenda(user, h).state.seen = true; });
        return ack(true);
    });

    // --- One agenda ---
    function details(user, agenda, student) {
        return {
            agendaDetails: agendaItem(agenda, student),
            teacherAttachments: teacherFiles(agenda),
            studentAttachments: submittedFiles(agenda, student),
            agendaCommentsList: commentsOf(agenda, student).map(c => commentItem(c, user)),
            allowAccessToHighlightsLibrary: true
        };
    }
    post('agenda/getAgendaDetails', ({ user, body }) => {
        const { agenda, student, state: s } = studentAgenda(user, body.studentAgendaHashId);
        studentFor(user, body.studentId);
        s.seen = true;
        return details(user, agenda, student);
    });
    post('agenda/markAgendaAsDone', ({ user, body }) => {
        studentAgenda(user, body.studentAgendaHashId).state.isDone = !!body.isDone;
        return ack(true);
    });
    post('agenda/updateAgendaLevel', ({ user, body }) => {
        if (![1, 2, 3].includes(body.agendaLevel)) {
            return ack(false);
        }
        studentAgenda(user, body.studentAgendaHashId).state.agendaLevel = body.agendaLevel;
        return ack(true);
    });
    post('agenda/addAgendaComment', ({ user, body }) => {
        const { agenda, student } = studentAgenda(user, body.studentAgendaHashId);
        if (!body.commentText || !body.commentText.trim()) {
            throw new HttpError(400, 'empty comment');
        }
        const now = new Date();
        store.comments.push({
            id: nextId++, hashId: 'cmt-' + nextId, agendaHashId: agenda.hashId, studentId: student.id, fromId: user.id,
            fromRole: user.role, text: body.commentText, date: today(), time: twelveHour(now), seen: true
        });
        return { agendaCommentsList: commentsOf(agenda, student).map(c => commentItem(c, user)) };
    });
    post('agenda/removeAgendaComment', ({ user, body }) => {
        const c = store.comments.find(x => x.id === body.agendaCommentId && !x.deleted);
        if (!c || c.fromId !== user.id) {
            return ack(false);
        }
        c.deleted = true;
        return ack(true);
    });
    post('agenda/studentAgendaQuestionSubmit', ({ user, body }) => {
        const { state: s } = studentAgenda(user, body.studentAgendaHashId);
        const chosen = JSON.parse(body.options || '[]');
        if (s.submitted || !chosen.some(o => o.correct)) {
            return ack(false);
        }
        s.options = body.options;
        s.submitted = true;
        return ack(true);
    });
    post('agenda/saveStudentAgendaAttachments', ({ user, body }) => {
        const { agenda, student } = studentAgenda(user, body.studentAgendaHashId);
        (body.attachmentsId || []).forEach(id => {
            const upload = store.uploads && store.uploads.get(String(id));
            store.submissions.push({
                hashId: String(id), agendaHashId: agenda.hashId, studentId: student.id, time: Date.now(), date: today(),
                description: upload ? upload.fileName : 'file ' + id, file: upload ? upload.file : null,
                mimeType: upload ? mimeOf(upload.fileName) : null, size: upload ? upload.size : null
            });
        });
        (body.removedAttachmentsId || []).forEach(id => removeSubmission(student, String(id)));
        // Only the files this call attached: the app adds them to the list it already shows.
        const added = (body.attachmentsId || []).map(String);
        return { studentAttachments: submittedFiles(agenda, student).filter(f => added.includes(f.id)) };
    });
    function removeSubmission(student, id) {
        const s = store.submissions.find(x => x.hashId === id && x.studentId === student.id && !x.deleted);
        if (s) {
            s.deleted = true;
        }
        return !!s;
    }
    // The app sends only the file's id: it is looked for among the signed-in user's students.
    post('agenda/removeAgendaStudentAttachment', ({ user, body }) => {
        const students = body.studentId ? [studentFor(user, body.studentId)]
            : (user.role === 1 ? user.children : [user.id]).map(id => store.user(id));
        return ack(students.some(s => removeSubmission(s, String(body.id))));
    });

    // Media: an upload (a teacher's file or a student's), or a file of the seed, by id.
    function mediaOf(id) {
        const upload = store.uploads.get(String(id));
        if (upload) {
            return upload.file;
        }
        const f = eventFiles.concat(journalPosts.reduce((all, p) => all.concat(p.attachments || []), []))
            .concat(store.journals.reduce((all, j) => all.concat(j.attachments || []), []))
            .concat(store.comments.reduce((all, c) => all.concat(c.attachments || []), []))
            .find(x => String(x.id) === String(id));
        if (f) {
            return f.file;
        }
        const s = store.submissions.find(x => x.hashId === String(id));
        return s ? s.file : null;
    }
    ['student/agenda/showAppMedia', 'teacher/agenda/showAppMedia', 'student/journal/showAppMedia', 'teacher/journal/showAppMedia',
        'student/journal/showPostMedia', 'student/calendar/showAppMedia', 'teacher/agenda/showAppCommentMedia'].forEach(p => {
        route('POST', '/agenda/webservice/app/' + p, {}, ({ body }) => {
            const file = mediaOf(body.id);
            if (!file) {
                throw new HttpError(400, 'no such file');
            }
            return { mediaUrl: store.mediaUrl(file) };
        });
    });
    post('agenda/showAppHighlightsMedia', ({ user, body }) => {
        studentFor(user, body.studentId);
        return { mediaUrl: urls.services + 'highlights/library.html' };
    });
    route('GET', '/agenda/webservice/app/user/getPortalSession', {}, ({ token }) => ({ authToken: 'portal-' + token }));

    // --- A comment's files (the app asks the teacher path) ---
    route('POST', '/agenda/webservice/app/teacher/agenda/getAgendaCommentAttachments', {}, ({ body }) => {
        const c = store.comments.find(x => x.id === body.agendaCommentId);
        return { agendaAttachments: c ? (c.attachments || []).map(attachment) : [] };
    });

    // --- Journal ---
    post('journal/getJournalsByDays', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        const from = addDays(today(), -(Number(body.days) || 1) + 1);
        return journalPage(body, journalsOf(s).filter(j => j.date >= from));
    });
    post('journal/getJournalsByCourse', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        return journalPage(body, journalsOf(s).filter(j => store.course(j.courseId).hashId === body.courseHashId));
    });
    post('journal/getStudentCourses', ({ user, body }) => ({ studentCourses: coursesOf(studentFor(user, body.studentId)) }));
    post('journal/getAgendaJournalCourseDetails', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        const j = journalsOf(s).find(x => x.hashId + '-' + store.course(x.courseId).hashId === body.journalCourseHashId);
        if (!j) {
            return { acknowledgement: ack(false) };
        }
        const item = journalItem(j, 1);
        const course = store.course(j.courseId);
        return {
            acknowledgement: ack(true),
            journalDetails: Object.assign(item, {
                courseId: course.id, sectionId: course.sectionId, sectionHashId: store.section(course.sectionId).hashId, type: j.type !== undefined ? j.type : 1,
                postsCount: journalPosts.filter(p => p.journalHashId === j.hashId).length,
                journalPosts: journalPosts.filter(p => p.journalHashId === j.hashId).map(p => {
                    const from = store.user(p.fromId);
                    return {
                        journalPostId: p.id, journalPostHashId: 'post-' + p.id, text: p.text, date: p.date, time: '09:00 AM',
                        from: { en: store.fullName(from), ar: store.fullName(from), fr: store.fullName(from) },
                        image: from.image, imageURL: store.mediaUrl(from.image), userHashId: 'usr-' + from.id,
                        hasAttachments: !!(p.attachments && p.attachments.length), attachmentsCount: (p.attachments || []).length
                    };
                })
            })
        };
    });
    // A seed post's files, or a live class's discussion post's (live-classes.js).
    post('journal/getJournalPostAttachments', ({ body }) => {
        const p = journalPosts.find(x => x.id === body.journalPostId);
        return { attachments: (p ? p.attachments || [] : store.discussionPostFiles.get(body.journalPostId) || []).map(attachment) };
    });

    // --- Calendar and reminders ---
    post('calendar/getCalendar', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        // The app sends the first day unpadded ("2026-3-5").
        const from = body.fromDate ? body.fromDate.split('-').map(n => n.padStart(2, '0')).join('-') : today();
        const to = addDays(from, 7);
        const within = d => d >= from && d < to;
        return {
            agendaList: agendasOf(s).filter(a => within(a.dueDate) && !a.deleted).map(a => agendaItem(a, s)),
            eventList: eventsOf(s).filter(e => within(e.dueDate)),
            holidayList: holidays().filter(h => h.fromDate < to && h.toDate >= from),
            reminderList: (reminders.get(s.id) || []).filter(r => within(r.dueDate)),
            breakDays: [6, 7]
        };
    });
    post('calendar/addNewReminder', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        if (!body.description || !body.dueDate) {
            throw new HttpError(400, 'description and date needed');
        }
        const r = { reminderHashId: 'rem-' + nextId++, description: body.description, dueDate: body.dueDate };
        reminders.set(s.id, (reminders.get(s.id) || []).concat([r]));
        return r;
    });
    function reminderOf(user, hashId) {
        const ids = user.role === 1 ? user.children : [user.id];
        for (const id of ids) {
            const r = (reminders.get(id) || []).find(x => x.reminderHashId === hashId);
            if (r) {
                return { r, studentId: id };
            }
        }
        return {};
    }
    post('calendar/updateReminder', ({ user, body }) => {
        const { r } = reminderOf(user, body.reminderHashId);
        if (!r || !body.description || !body.dueDate) {
            return ack(false);
        }
        r.description = body.description;
        r.dueDate = body.dueDate;
        return ack(true);
    });
    post('calendar/deleteReminder', ({ user, body }) => {
        const { r, studentId } = reminderOf(user, body.reminderHashId);
        if (!r) {
            return ack(false);
        }
        reminders.set(studentId, reminders.get(studentId).filter(x => x !== r));
        return ack(true);
    });
    post('calendar/getAgendaEventAttachments', ({ body }) => ({
        attachments: eventFiles.filter(f => f.eventHashId === body.eventHashId).map(attachment)
    }));

    // --- Planners ---
    post('planner/getPlanners', ({ user, body }) => {
        const s = studentFor(user, body.studentId);
        const to = addDays(today(), Number(body.days) || 7);
        return {
            plannerTemplateInstanceList: planners
                .filter(p => store.course(p.courseId).sectionId === s.sectionId && p.dueDate >= today() && p.dueDate <= to)
                .map(p => {
                    const course = store.course(p.courseId);
                    const teacher = store.user(course.teacherId);
                    const [year, month, day] = p.dueDate.split('-').map(Number);
                    return {
                        plannerInstanceHashId: p.hashId, courseName: course.name, lessons: p.lessons, done: !!p.done,
                        plannerOwner: { teacherHashId: 'usr-' + teacher.id, name: store.fullName(teacher), image: teacher.image, imageURL: store.mediaUrl(teacher.image) },
                        dueDate: { dateStr: p.dueDate, year, month, day, hour: 0, minutes: 0, seconds: 0, timeStr: '12:00 AM' },
                        yearlyPlannerInstance: { topic: p.topic, objectives: p.objectives.map(o => ({ objectiveId: o.id, title: o.title, done: !!o.done })) }
                    };
                })
        };
    });
};
