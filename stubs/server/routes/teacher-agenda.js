// Teacher agenda services (part of the stand-in for the school's server, see server.js): the
// teacher's sections and week agenda, creating, editing, publishing, scheduling, sharing, copying
// and deleting agenda items, their students and their attachments (the tus uploads of server.js and
// the library's resources, routes/teacher-agenda-media.js). Shapes follow the app's
// RequestsAndResponses/TeacherAgenda classes; agendas are the store's `agendas`, one entry per agenda
// and course.
'use strict';

const { today, twelveHour, mimeOf } = require('../store');
const seed = require('../seed/seed.json');

module.exports = function (route, store, urls, HttpError) {

    const P = '/agenda/webservice/app/teacher/agenda/';
    let nextAgenda = 1;

    // "2026-3-5", "2026-03-05" or "5-3-2026" -> "2026-03-05".
    function isoDate(text) {
        if (!text) {
            return null;
        }
        const parts = String(text).trim().split(/[-/]/);
        const [y, m, d] = parts[0].length === 4 ? parts : [parts[2], parts[1], parts[0]];
        return y + '-' + String(m).padStart(2, '0') + '-' + String(d).padStart(2, '0');
    }

    function teacherOnly(user) {
        if (user.role !== 2) {
            throw new HttpError(400, 'teachers only');
        }
    }

    function ownCourse(user, courseId) {
        const course = store.course(courseId);
        return course && course.teacherId === user.id ? course : undefined;
    }

    function ownAgenda(user, hashId) {
        const a = store.agenda(hashId);
        return a && !a.deleted && ownCourse(user, a.courseId) ? a : undefined;
    }

    function sectionsOf(user) {
        const ids = [...new Set(store.courses.filter(c => c.teacherId === user.id).map(c => c.sectionId))];
        return ids.map(id => store.section(id));
    }

    function studentsOfSection(sectionId) {
        return store.users.filter(u => u.role === 0 && u.sectionId === sectionId);
    }

    function published(a) {
        return a.published !== false;
    }

    // Seed options are { id, text, correct }; the teacher screens read QuestionOption JSON.
    function optionsJson(a, forStudents) {
        return JSON.stringify((a.options || []).map(o => ({ name: o.text, correct: forStudents ? false : !!o.correct, position: o.id })));
    }

    function teacherItem(a) {
        const course = store.course(a.courseId);
        const teacher = store.user(course.teacherId);
        return {
            agendaCourseHashId: a.hashId,
            agendaHashId: a.agendaHashId || a.hashId,
            guid: a.hashId,
            description: a.description,
            dueDate: a.dueDate,
            creationDate: a.givenDate,
            creationTime: twelveHour(a.creationTime || '08:00'),
            lastModifiedDate: a.givenDate,
            lastModifiedTime: twelveHour(a.creationTime || '08:00'),
            publishDate: new Date(a.givenDate).getTime(),
            isPublished: published(a),
            isScheduled: !!a.scheduled,
            scheduleDate: a.scheduleDate || null,
            scheduleTime: twelveHour(a.scheduleTime),
            isModified: !!a.modified,
            isDeleted: false,
            isShared: store.agendas.some(o => o !== a && !o.deleted && (o.agendaHashId || o.hashId) === (a.agendaHashId || a.hashId)),
            teacherName: store.fullName(teacher),
            teacherImage: teacher.image,
            teacherImageURL: store.mediaUrl(teacher.image),
            courseId: course.id,
            courseName: course.name,
            courseOrder: store.courses.indexOf(course),
            sectionId: course.sectionId,
            sectionName: store.section(course.sectionId).name,
            type: a.type,
            graded: !!a.graded,
            grade: a.grade || 0,
            workingHours: a.workingHours || 0,
            options: optionsJson(a, false),
            studentIdList: a.studentIds || [],
            studentIdListStr: JSON.stringify(a.studentIds || []),
            objectiveIdList: a.objectiveIdList || '[]',
            hasAttachments: (a.attachments || []).length > 0,
            unreadCommentsCount: store.comments.filter(c => c.agendaHashId === a.hashId && c.fromRole === 0 && !c.seen).length,
            enableAgendaStudentReply: a.enableAgendaStudentReply !== false,
            enableDueDateRestriction: !!a.enableDueDateRestriction,
            linkedToHighlights: !!a.linkedToHighlights,
            linkedToExam: false,
            acknowledgement: true
        };
    }

    function attachmentItem(upload) {
        const image = /\.(png|jpe?g|gif)$/i.test(upload.fileName || '');
        return {
            id: String(upload.id),
            name: upload.fileName,
            newName: upload.file,
            simplifiedName: upload.fileName,
            mimeType: upload.mimeType || mimeOf(upload.fileName),
            mimeTypeImage: image,
            mimeTypeVideo: upload.fileType === 'video',
            mimeTypeAudio: upload.fileType === 'voiceMessage' || upload.fileType === 'audio',
            size: String(upload.size),
            image: image ? store.mediaUrl(upload.file) : null,
            thumbImage: image ? store.mediaUrl(upload.file) : null,
            uploadedDate: today(),
            uploadedTime: upload.time || '08:00 AM',
            downloadLink: store.mediaUrl(upload.file) + '?download=true',
            previewOnline: true,
            isDeleted: false
        };
    }

    // Ids of finished tus uploads; others are dropped.
    function uploadIds(ids) {
        return (ids || []).filter(id => store.uploads && store.uploads.has(String(id)));
    }

    // Checks a create, edit or share request; returns the refusal flags, or null when it may go on.
    function refusal(body, a) {
        const due = isoDate(body.dueDate);
        if (!due || due < today()) {
            return { acknowledgement: false, dateOutOfRange: true };
        }
        if (!body.forAllStudents && (!body.studentIdList || body.studentIdList.length === 0)) {
            return { acknowledgement: false, noStudents: true };
        }
        if (body.scheduleSend) {
            const when = new Date(isoDate(body.scheduleDate) + 'T' + (body.scheduleTime || '00:00'));
            if (isNaN(when.getTime()) || when.getTime() < Date.now()) {
                return { acknowledgement: false, invalidScheduleDate: true };
            }
        }
        return null;
    }

    function applyRequest(a, body) {
        a.description = body.description;
        a.title = String(body.description || '').split('\n')[0].slice(0, 60);
        a.dueDate = isoDate(body.dueDate);
        a.published = !!body.publish && !body.scheduleSend;
        a.scheduled = !!body.scheduleSend;
        a.scheduleDate = body.scheduleSend ? isoDate(body.scheduleDate) : null;
        a.scheduleTime = body.scheduleSend ? body.scheduleTime : null;
        a.studentIds = body.forAllStudents ? null : body.studentIdList;
        a.graded = !!body.graded;
        a.grade = body.graded ? body.grade : 0;
        a.workingHours = body.workingHours;
        a.objectiveIdList = body.objectiveIdList;
        a.enableAgendaStudentReply = !!body.enableAgendaStudentReply;
        a.enableDueDateRestriction = !!body.enableDueDateRestriction;
        a.linkedToHighlights = !!body.linkedToHighlights;
        const removed = body.removedAttachmentsId || [];
        // Library resources (routes/teacher-agenda-media.js) are files of store.uploads too.
        a.attachments = (a.attachments || []).filter(id => !removed.includes(id))
            .concat(uploadIds((body.attachmentsId || []).concat(body.libraryAttachmentsId || []))
                .filter(id => !(a.attachments || []).includes(id)));
        if (body.options && body.options !== '[]') {
            a.options = JSON.parse(body.options).map(o => ({ id: o.position, text: o.name, correct: !!o.correct }));
        }
    }

    function newAgenda(courseId, from) {
        const a = Object.assign({}, from || {}, {
            hashId: 'agd-t' + (nextAgenda++), courseId, givenDate: today(), modified: false, deleted: false,
            creationTime: new Date().toTimeString().slice(0, 5)
        });
        store.agendas.push(a);
        return a;
    }

    // The teacher's classes with their courses, and the permission flags.
    route('POST', P + 'getSections', {}, ({ user }) => {
        teacherOnly(user);
        const own = store.courses.filter(c => c.teacherId === user.id);
        return {
            sections: sectionsOf(user).map((s, i) => ({
                sectionId: s.id,
                sectionHashId: s.hashId,
                sectionName: s.name,
                sectionOrder: i,
                classId: s.id,
                checked: true,
                canSend: true,
                maxNumOfHomeworksPerday: 3,
                maxNumOfExamsPerDay: 2,
                maxAllowedWorkingHoursPerDay: 4,
                courses: own.filter(c => c.sectionId === s.id).map(c => ({
                    courseId: c.id, courseName: c.name, courseOrder: store.courses.indexOf(c)
                }))
            })),
            canSend: true,
            viewAgendaDisabled: false,
            editAgendaDisabled: false,
            enableAgendaLimit: false,
            allowAccessToHighlightsLibrary: true,
            manageHighlightsLibrary: !!user.manageHighlightsLibrary,
            highlightsAllowedCourses: own.map(c => c.id)
        };
    });

    // The items due on a day in the given classes (other teachers' too, not their drafts),
    // and the days of the week from fromDateStr that hold the teacher's drafts.
    route('POST', P + 'getAgendaBySectionsAndDay', {}, ({ body, user }) => {
        teacherOnly(user);
        const day = isoDate(body.dueDate);
        const sectionIds = body.sectionIdList || [];
        const inSections = store.agendas.filter(a => !a.deleted && sectionIds.includes(store.course(a.courseId).sectionId));
        const mine = a => store.course(a.courseId).teacherId === user.id;
        const from = isoDate(body.fromDateStr);
        const weekEnd = from ? isoDate(new Date(new Date(from).getTime() + 5 * 86400000).toISOString().slice(0, 10)) : null;
        return {
            agendaList: inSections.filter(a => a.dueDate === day && (mine(a) || published(a)))
                .filter(a => body.fetchScheduledAgenda !== false || !a.scheduled).map(teacherItem),
            weekAgendaPendingDates: from ? [...new Set(inSections
                .filter(a => mine(a) && !published(a) && !a.scheduled && a.dueDate >= from && a.dueDate < weekEnd)
                .map(a => a.dueDate))] : []
        };
    });

    // A new homework, exam or question, published, kept as a draft or scheduled.
    route('POST', P + 'addNewAgenda', {}, ({ body, user }) => {
        teacherOnly(user);
        const course = ownCourse(user, body.courseId);
        if (!course || course.sectionId !== body.sectionId) {
            throw new HttpError(400, 'not a course of this teacher');
        }
        const refused = refusal(body);
        if (refused) {
            return refused;
        }
        const a = newAgenda(course.id, { type: body.type });
        applyRequest(a, body);
        return teacherItem(a);
    });

    // An edit, or the publishing of a draft.
    route('POST', P + 'updateAgenda', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        if (!a) {
            return { acknowledgement: false };
        }
        // Publishing a draft sends its stored list, empty when it is for all students.
        const request = Object.assign({}, body);
        if (!request.forAllStudents && !(request.studentIdList || []).length) {
            Object.assign(request, { forAllStudents: !a.studentIds, studentIdList: a.studentIds });
        }
        const refused = refusal(request);
        if (refused) {
            return refused;
        }
        applyRequest(a, request);
        a.modified = true;
        return { acknowledgement: true, publishDate: new Date(a.givenDate).getTime() };
    });

    // The request names the agenda (agendaHashId): every course it is given in loses it.
    route('POST', P + 'deleteAgenda', {}, ({ body, user }) => {
        const all = store.agendas.filter(a => !a.deleted && (a.agendaHashId || a.hashId) === body.agendaHashId && ownCourse(user, a.courseId));
        all.forEach(a => { a.deleted = true; });
        return { acknowledgement: all.length > 0 };
    });

    // A scheduled item goes out now, or its send is cancelled (the item is dropped).
    route('POST', P + 'sendScheduledAgendaById', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        if (!a || !a.scheduled) {
            return { acknowledgement: false };
        }
        Object.assign(a, { scheduled: false, published: true, scheduleDate: null, scheduleTime: null, givenDate: today() });
        return { acknowledgement: true };
    });

    route('POST', P + 'cancelScheduledAgendaById', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        if (!a || !a.scheduled) {
            return { acknowledgement: false };
        }
        a.deleted = true;
        return { acknowledgement: true };
    });

    // The courses an agenda is given in.
    route('POST', P + 'getAgendaSharedCourses', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaHashId);
        const key = a ? (a.agendaHashId || a.hashId) : null;
        return {
            sharedToCourses: store.agendas.filter(o => a && !o.deleted && (o.agendaHashId || o.hashId) === key).map(o => {
                const course = store.course(o.courseId);
                return { sectionId: course.sectionId, courseId: course.id, courseName: course.name, sectionName: store.section(course.sectionId).name };
            })
        };
    });

    // Share (the same agenda in one more course) and copy (a new agenda).
    function shareOrCopy(share) {
        return ({ body, user }) => {
            const a = ownAgenda(user, body.agendaHashId || body.agendaCourseHashId);
            const to = body.shareToCourse || body;
            const course = to && ownCourse(user, to.courseId);
            if (!a || !course || course.sectionId !== to.sectionId) {
                return { acknowledgement: false };
            }
            const request = Object.assign({}, body, { dueDate: to.dueDate, studentIdList: body.studentIdList });
            const refused = refusal(request);
            if (refused) {
                return refused;
            }
            const key = a.agendaHashId || a.hashId;
            if (share && store.agendas.some(o => !o.deleted && o.courseId === course.id && (o.agendaHashId || o.hashId) === key)) {
                return { acknowledgement: false, alreadySharedToCourse: true };
            }
            const copy = newAgenda(course.id, a);
            copy.agendaHashId = share ? key : undefined;
            copy.dueDate = isoDate(to.dueDate);
            copy.studentIds = body.forAllStudents ? null : body.studentIdList;
            copy.published = share ? published(a) : body.publish !== false && published(a);
            return { acknowledgement: true };
        };
    }
    route('POST', P + 'shareAgenda', {}, shareOrCopy(true));
    route('POST', P + 'copyAgenda', {}, shareOrCopy(false));

    // The students of a course, ticked when the agenda (if any) is given to them;
    // isSelected marks those an agenda is already given to; the section's groups (seed `groups`).
    function studentsResponse(sectionId, a) {
        return {
            studentsList: studentsOfSection(sectionId).map(u => ({
                id: u.id, name: u.firstName, name2: u.middleName, name3: u.lastName, image: store.mediaUrl(u.image),
                checked: !a || !a.studentIds || a.studentIds.includes(u.id),
                isSelected: !!a && (!a.studentIds || a.studentIds.includes(u.id))
            })),
            groupsList: (seed.groups || []).filter(g => g.sectionId === sectionId).map(g => ({
                groupId: g.id, groupHashId: g.hashId, groupName: g.name,
                groupStudents: g.studentIds.map(id => store.user(id)).map(u => ({ id: u.id, name: u.firstName, name2: u.middleName, name3: u.lastName }))
            }))
        };
    }
    route('POST', P + 'getCourseStudents', {}, ({ body, user }) => {
        const course = ownCourse(user, body.courseId);
        if (!course || course.sectionId !== body.sectionId) {
            throw new HttpError(400, 'not a course of this teacher');
        }
        return studentsResponse(course.sectionId, null);
    });
    route('POST', P + 'getAgendaCourseStudents', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        if (!a) {
            throw new HttpError(400, 'no such agenda');
        }
        return studentsResponse(store.course(a.courseId).sectionId, a);
    });

    // More students for an agenda given to some.
    route('POST', P + 'addNewUsers', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        if (!a) {
            return { acknowledgement: false };
        }
        a.studentIds = body.forAllStudents ? null : [...new Set((a.studentIds || []).concat(body.studentIdList || []))];
        return { acknowledgement: true };
    });

    // The objectives of a course (classId is the section), those of the course's planners.
    route('POST', '/exam/webservice/exams/getClassCourseCategories', {}, ({ body, user }) => {
        const course = ownCourse(user, body.courseId);
        if (!course || course.sectionId !== body.classId) {
            throw new HttpError(400, 'not a course of this teacher');
        }
        const objectives = new Map();
        (seed.planners || []).filter(p => p.courseId === course.id)
            .forEach(p => p.objectives.forEach(o => objectives.set(o.id, o.title)));
        return {
            categoriesList: [...objectives].map(([id, title]) => ({ categoryId: id, title, checked: false }))
        };
    });

    // The teacher's attachments of an agenda, and removing one.
    route('POST', P + 'getAgendaTeacherAttachments', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaHashId);
        return {
            agendaAttachments: (a ? a.attachments || [] : []).map(id => store.uploads.get(String(id))).filter(u => u).map(attachmentItem)
        };
    });
    route('POST', P + 'removeAgendaTeacherAttachment', {}, ({ body, user }) => {
        const id = Number(body.id);
        const a = store.agendas.find(o => !o.deleted && (o.attachments || []).includes(id) && ownCourse(user, o.courseId));
        if (a) {
            a.attachments = a.attachments.filter(x => x !== id);
        }
        return { acknowledgement: !!a };
    });

    // The address of an uploaded attachment: teacher/agenda/showAppMedia in routes/student.js.

    // The highlights library opens in the browser.
    route('POST', P + 'showAppHighlightsMedia', {}, ({ user }) => {
        teacherOnly(user);
        return { mediaUrl: urls.services + 'highlights/?teacher=' + user.id };
    });
};
