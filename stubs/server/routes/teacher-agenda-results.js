// Teacher agenda results (part of the stand-in for the school's server, see server.js): what each
// student did with an agenda (done, level, seen, answer, files, comments), the teacher's grades,
// stars and comments (with tus uploads of server.js as attachments), and the gradebook that graded
// agendas are exported to. Shapes follow the app's RequestsAndResponses/TeacherAgenda classes
// (AgendaCourseDetailsResponse, StudentDto, AddAgendaTeacherCommentResponse,
// GetCourseCategoriesByPeriodResponse, SendExamGradesToGradeBookRequest, Acknowledgement).
// The seed part `agendaResults` adds its agendas, student work, comments, stars, grades and the
// gradebook (terms, categories, evaluations, grades already in it).
'use strict';

const { today, dateOf, twelveHour, mimeOf } = require('../store');
const seed = require('../seed/seed.json');

module.exports = function (route, store, urls, HttpError) {

    const P = '/agenda/webservice/app/teacher/agenda/';
    const G = '/gradebook/webservice/appGradeBook/';
    const ack = value => ({ acknowledgement: value });
    const results = seed.agendaResults || {};
    let nextComment = 5000;

    // studentAgendaHashId -> { isDone, agendaLevel, seen, options, submitted }: the map the student
    // side keeps (routes/student.js).
    store.studentAgendaStates = store.studentAgendaStates || new Map();
    const states = store.studentAgendaStates;
    // { agendaHashId, studentId, grade }
    store.agendaGrades = [];
    const gradebook = Object.assign({ periods: [], lookups: [], categories: [], grades: [] }, results.gradebook);
    gradebook.grades = gradebook.grades.slice();
    store.gradebook = gradebook;

    (results.agendas || []).forEach(a => store.agendas.push(Object.assign({}, a, {
        givenDate: dateOf(a.givenInDays), dueDate: dateOf(a.dueInDays), modified: false, deleted: false
    })));
    (results.studentWork || []).forEach(w => {
        states.set(w.agendaHashId + '-' + w.studentId, {
            isDone: !!w.isDone, agendaLevel: w.agendaLevel || null, seen: !!w.seen, options: w.options || null,
            submitted: !!w.options, seenDate: w.seen ? dateOf(w.seenInDays || 0) : null, seenTime: w.seenTime || null
        });
        (w.files || []).forEach((f, i) => store.submissions.push({
            hashId: f.id || w.agendaHashId + '-' + w.studentId + '-' + i, agendaHashId: w.agendaHashId, studentId: w.studentId,
            time: Date.now(), date: dateOf(w.seenInDays || 0), description: f.name, file: f.file, mimeType: f.mimeType, size: f.size
        }));
        if (w.grade !== undefined) {
            store.agendaGrades.push({ agendaHashId: w.agendaHashId, studentId: w.studentId, grade: w.grade });
        }
        if (w.starsTaken !== undefined) {
            store.ratings.push({ agendaHashId: w.agendaHashId, studentId: w.studentId, starsTaken: w.starsTaken, date: today() });
        }
    });
    (results.comments || []).forEach(c => store.comments.push(Object.assign({}, c, { date: dateOf(c.inDays), seen: false })));

    function localized(parts) {
        const of = lang => parts.map(p => p && p[lang]).filter(s => s).join(' ');
        return { en: of('en'), ar: of('ar'), fr: of('fr') };
    }

    function teacherOnly(user) {
        if (user.role !== 2) {
            throw new HttpError(400, 'teachers only');
        }
    }

    function ownAgenda(user, hashId) {
        teacherOnly(user);
        const a = store.agenda(hashId);
        const course = a && !a.deleted ? store.course(a.courseId) : undefined;
        return course && course.teacherId === user.id ? a : undefined;
    }

    // The students an agenda is given to: its list, or the whole class.
    function studentsOf(a) {
        const sectionId = store.course(a.courseId).sectionId;
        return store.users.filter(u => u.role === 0 && u.sectionId === sectionId && (!a.studentIds || a.studentIds.includes(u.id)));
    }

    function studentOf(a, studentId) {
        return studentsOf(a).find(s => s.id === Number(studentId));
    }

    function commentsOf(a, student) {
        return store.comments.filter(c => c.agendaHashId === a.hashId && c.studentId === student.id && !c.deleted)
            .map(c => {
                if (c.id === undefined) {
                    c.id = nextComment++;
                }
                return c;
            });
    }

    function filesOf(a, student) {
        return store.submissions.filter(s => s.agendaHashId === a.hashId && s.studentId === student.id && !s.deleted);
    }

    // AgendaStudentCommentItemDto
    function commentItem(c, user) {
        const from = store.user(c.fromId);
        return {
            agendaCommentId: c.id, date: c.date, time: c.time || '08:00 AM', text: c.text,
            from: localized([from.firstName, from.middleName, from.lastName]), image: from.image, imageURL: store.mediaUrl(from.image),
            isOwner: c.fromId === user.id, hasAttachments: (c.attachments || []).length > 0, attachmentsCount: (c.attachments || []).length,
            isDeleted: false
        };
    }

    // AgendaStudentAttachItem
    function fileItem(s) {
        const mime = s.mimeType || mimeOf(s.description);
        return {
            id: String(s.hashId), name: s.description, newName: s.description, simplifiedName: s.description, image: s.file, thumbImage: s.file,
            s3AttachThumbImage: store.mediaUrl(s.file), size: s.size || '1 KB', uploadedDate: s.date || today(), uploadedTime: twelveHour(s.time) || '08:00 AM',
            mimeType: mime, mimeTypeImage: mime.startsWith('image/'), mimeTypeVideo: mime.startsWith('video/'), mimeTypeAudio: mime.startsWith('audio/'),
            previewOnline: false, downloadLink: store.mediaUrl(s.file) + '?download=1', isDeleted: false
        };
    }

    // StudentDto: name reads first name first, name2 last name first (the list's two sorts).
    function studentDto(a, s, user) {
        const state = states.get(a.hashId + '-' + s.id) || {};
        const comments = commentsOf(a, s);
        const files = filesOf(a, s);
        const grade = store.agendaGrades.find(g => g.agendaHashId === a.hashId && g.studentId === s.id);
        const rating = store.ratings.find(r => r.agendaHashId === a.hashId && r.studentId === s.id);
        return {
            id: s.id, name: localized([s.firstName, s.middleName, s.lastName]), name2: localized([s.lastName, s.firstName, s.middleName]),
            name3: s.lastName, image: s.image, imageURL: store.mediaUrl(s.image),
            isDone: !!state.isDone, agendaLevel: state.agendaLevel || null, seen: !!state.seen,
            seenDateTime: state.seen && state.seenDate ? { dateStr: state.seenDate, timeStr: state.seenTime || '08:00' } : null,
            options: state.options || null, grade: grade ? grade.grade : null, starsTaken: rating ? rating.starsTaken : null,
            studentAttachments: files.map(fileItem), studentComments: comments.map(c => commentItem(c, user)),
            containsComments: comments.length > 0,
            newStudentComments: comments.some(c => c.fromRole !== 2 && !c.seen),
            newStudentAttachments: files.some(f => !f.seenByTeacher)
        };
    }

    // An agenda of the teacher, course by course, with each student's work.
    route('POST', P + 'getAgendaCourseDetails', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        if (!a) {
            throw new HttpError(400, 'no such agenda');
        }
        const course = store.course(a.courseId);
        return {
            description: a.description, dueDate: a.dueDate, courseHashId: course.hashId, courseName: course.name,
            sectionName: store.section(course.sectionId).name, isGraded: !!a.graded, grade: a.grade || 0, type: a.type,
            periods: gradebook.periods.map(p => ({ prd_id: p.prd_id, periodOrder: p.periodOrder, periodName: p.periodName })),
            studentsList: studentsOf(a).map(s => studentDto(a, s, user))
        };
    });

    // A grade from 0 to the agenda's grade, for a graded agenda.
    route('POST', P + 'updateStudentGrade', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        const s = a && studentOf(a, body.studentId);
        const grade = Number(body.grade);
        if (!s || !a.graded || !(grade >= 0 && grade <= a.grade)) {
            return ack(false);
        }
        store.agendaGrades = store.agendaGrades.filter(g => !(g.agendaHashId === a.hashId && g.studentId === s.id));
        store.agendaGrades.push({ agendaHashId: a.hashId, studentId: s.id, grade });
        return ack(true);
    });

    // One to five stars; none clears them. The student's agenda shows them.
    route('POST', P + 'updateStudentStarsTaken', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        const s = a && studentOf(a, body.studentId);
        const stars = body.starsTaken;
        if (!s || !(stars === null || stars === undefined || (Number.isInteger(stars) && stars >= 1 && stars <= 5))) {
            return ack(false);
        }
        store.ratings = store.ratings.filter(r => !(r.agendaHashId === a.hashId && r.studentId === s.id));
        if (stars) {
            store.ratings.push({ agendaHashId: a.hashId, studentId: s.id, starsTaken: stars, date: today() });
        }
        return ack(true);
    });

    // The teacher has looked at a student's work: its comments and files are no longer new.
    route('POST', P + 'markStudentAgendaCommentsAsSeen', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        const s = a && studentOf(a, body.studentId);
        if (!s) {
            return ack(false);
        }
        commentsOf(a, s).filter(c => c.fromRole !== 2).forEach(c => { c.seen = true; });
        filesOf(a, s).forEach(f => { f.seenByTeacher = true; });
        return ack(true);
    });

    // A comment with text and/or uploaded files, to one student or to all of the agenda's.
    route('POST', P + 'addAgendaComment', {}, ({ body, user }) => {
        const a = ownAgenda(user, body.agendaCourseHashId);
        const s = a && studentOf(a, body.studentId);
        if (!s) {
            throw new HttpError(400, 'no such student work');
        }
        const text = String(body.commentText || '').trim();
        const files = store.files(body.attachmentsId);
        if (!text && files.length === 0) {
            throw new HttpError(400, 'empty comment');
        }
        const targets = body.sendForAll
            ? [...new Set([s.id].concat(body.studentIdList || []))].map(id => studentOf(a, id)).filter(x => x)
            : [s];
        const time = twelveHour(Date.now());
        const created = targets.map(t => {
            const c = {
                id: nextComment++, agendaHashId: a.hashId, studentId: t.id, fromId: user.id, fromRole: user.role, text,
                date: today(), time, seen: false,
                attachments: files
            };
            c.hashId = 'cmt-' + c.id;
            store.comments.push(c);
            return c;
        });
        return {
            comment: commentItem(created.find(c => c.studentId === s.id), user),
            agendaStudentComments: body.sendForAll ? created.map(c => ({ agendaCommentId: c.id, studentId: c.studentId })) : []
        };
    });

    // The teacher takes back one of her comments.
    route('POST', P + 'removeAgendaComment', {}, ({ body, user }) => {
        teacherOnly(user);
        const c = store.comments.find(x => x.id === body.agendaCommentId && !x.deleted);
        if (!c || c.fromId !== user.id) {
            return ack(false);
        }
        c.deleted = true;
        return ack(true);
    });
    // A comment's files: teacher/agenda/getAgendaCommentAttachments and showAppCommentMedia
    // in routes/student.js read the comments' attachments.

    // The gradebook's categories and evaluations of a course in a term.
    function ownCourseByHash(user, hashId) {
        teacherOnly(user);
        const course = store.courses.find(c => c.hashId === hashId);
        return course && course.teacherId === user.id ? course : undefined;
    }

    route('POST', G + 'getCourseEvaluationCategoriesByPeriod', {}, ({ body, user }) => {
        const course = ownCourseByHash(user, body.courseHashId);
        if (!course || !gradebook.periods.some(p => p.prd_id === body.periodId)) {
            throw new HttpError(400, 'no such course or term');
        }
        return {
            evaluationCategoryList: gradebook.categories.filter(c => c.courseId === course.id && c.periodId === body.periodId)
                .map(c => ({
                    categoryId: c.categoryId, title: c.title,
                    evaluationList: c.evaluations.map(e => ({ categoryId: c.categoryId, selectedTitle: e.lookupId }))
                })),
            evaluationLookups: gradebook.lookups
        };
    });

    // The agenda's grades into one evaluation. Refused when the term's grades are submitted,
    // when the evaluation is fixed, or, unless overridesOldGrades, when it holds grades already.
    route('POST', G + 'sendSelectedExamGradesToGradebook', {}, ({ body, user }) => {
        const course = ownCourseByHash(user, body.courseHashId);
        const period = gradebook.periods.find(p => p.prd_id === body.periodId);
        const category = gradebook.categories.find(c => course && c.courseId === course.id && c.periodId === body.periodId && c.categoryId === body.categoryLookupId);
        const evaluation = category && category.evaluations.find(e => e.lookupId === body.evaluationLookupId);
        if (!period || !evaluation) {
            throw new HttpError(400, 'no such evaluation');
        }
        if (period.submitted) {
            return { acknowledgement: false, submitted: true };
        }
        if (evaluation.fixed) {
            return { acknowledgement: false, isFixed: true };
        }
        const same = g => g.courseId === course.id && g.periodId === period.prd_id && g.categoryId === category.categoryId && g.lookupId === evaluation.lookupId;
        if (gradebook.grades.some(same) && !body.overridesOldGrades) {
            return ack(false);
        }
        gradebook.grades = gradebook.grades.filter(g => !same(g)).concat((body.examStudents || [])
            .filter(s => s.gradeValue !== null && s.gradeValue !== undefined)
            .map(s => ({
                courseId: course.id, periodId: period.prd_id, categoryId: category.categoryId, lookupId: evaluation.lookupId,
                studentId: s.id, grade: s.gradeValue, outOf: body.examData ? body.examData.grade : null, note: body.evaluationNote || ''
            })));
        return ack(true);
    });
};
