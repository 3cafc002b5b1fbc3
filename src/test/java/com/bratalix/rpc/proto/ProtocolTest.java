/*
 * Builds requests and replies for each area of the protocol, sends each top-level message through
 * roundTrip and asserts on fields of the decoded copy. roundTrip encodes with toByteArray, parses
 * with the shared Wire into the message's own runtime class and requires the result to equal the
 * input. Lists are mostly an entry plus a copy made through the copy Builder with a field or two
 * changed, and the assertions read the second entry, so a lost or reordered element fails.
 */
package com.bratalix.rpc.proto;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.IOException;

import org.junit.Test;

/** Each part of the protocol: its request and reply built, encoded and decoded as a caller does. */
public class ProtocolTest {

  /**
   * One Wire instance serves every test; parseFrom takes the target class on each call, so no
   * per-class setup is needed.
   */
  private static final Wire WIRE = new Wire();

  /** Encodes the message, decodes the bytes into its class and checks that nothing was lost. */
  @SuppressWarnings("unchecked")
  private static <M extends Message> M roundTrip(M message) throws IOException {
    // getClass yields a Class of a wildcard subtype of Message, hence the unchecked cast back to
    // M. The decoded copy is returned so later assertions read what came off the wire, not the
    // message that was built.
    M decoded = (M) WIRE.parseFrom(message.toByteArray(), message.getClass());
    assertEquals(message, decoded);
    return decoded;
  }

  private static User user(long id, String name) {
    // Fixes userType to CHILD so users in reply lists differ only by id and name.
    return new User.Builder().userId(id).userName(name).userType(UserType.CHILD).build();
  }

  private static Attach attach(String url, AttachType type) {
    // Builds the attachment used by feeds, notices, check-ins, medicine tasks and questions from a
    // file URL and a type.
    return new Attach.Builder().fileurl(url).attachType(type).build();
  }

  @Test
  public void accountAndLogin() throws IOException {
    // Both fields are set; MessageRulesTest shows build fails without password.
    roundTrip(new LoginRequest.Builder().username("ann").password("pw").build());
    // The two Child entries differ in ParentType, so the assertion below can tell them apart by
    // position.
    User user = new User.Builder().userId(1L).userName("ann").userType(UserType.CHILD)
        .sexType(SexType.FEMALE).actionType(ActionType.ADD).ParentType(ParentType.MOTHER)
        .childs(asList(new Child.Builder().userId(2L).ParentType(ParentType.MOTHER).isMaster(true).build(),
            new Child.Builder().userId(3L).ParentType(ParentType.FATHER).isMaster(false).build()))
        .build();
    // The reply nests the user and two profiles; each following assertion reads the second entry
    // of a list, so order and count must survive decoding.
    LoginResponse reply = roundTrip(new LoginResponse.Builder().isInit(true).token("tok").user(user)
        .userProfiles(asList(new UserProfile.Builder().option("city").value("Wuhan").build(),
            new UserProfile.Builder().option("lang").value("zh").build()))
        .build());
    assertEquals(ParentType.FATHER, reply.user.childs.get(1).ParentType);
    assertEquals(SexType.FEMALE, reply.user.sexType);
    assertEquals("zh", reply.userProfiles.get(1).value);

    // SMS-code and device-token requests round-trip on their own, with their enum fields read back
    // after decoding.
    SendSmsCodeRequest sms = roundTrip(new SendSmsCodeRequest.Builder().mobile("13800000000")
        .sendSmsCodeType(SendSmsCodeType.UPDATE_MOBILE).isVoice(false).build());
    assertEquals(SendSmsCodeType.UPDATE_MOBILE, sms.sendSmsCodeType);
    UpdateDeviceTokenRequest device = roundTrip(new UpdateDeviceTokenRequest.Builder().deviceToken("dt")
        .platformType(PlatformType.IOS).osVersion("17").mobileVersion("2.1").deviceId("d1").build());
    assertEquals(PlatformType.IOS, device.platformType);
  }

  @Test
  public void familyBinding() throws IOException {
    // Every field of the request is set, and the FATHERSMOTHER value is read back after decoding.
    BindChildRequest request = roundTrip(new BindChildRequest.Builder().parentType(ParentType.FATHERSMOTHER)
        .childUserId(5L).birthday(1500000000000L).guarder("grandma").sexType(SexType.FEMALE).build());
    assertEquals(ParentType.FATHERSMOTHER, request.parentType);
    // Parent and child both come from the user helper; only the name separates them in the
    // assertion.
    BindChildResponse reply = roundTrip(new BindChildResponse.Builder().parent(user(4L, "gm"))
        .child(user(5L, "kid")).build());
    assertEquals("kid", reply.child.userName);
    // The two bound parents have different parentType values; the second must still be FATHER
    // after the round trip.
    GetBindingParentListResponse parents = roundTrip(new GetBindingParentListResponse.Builder().bindParents(asList(
        new BindingParentInfo.Builder().user(user(4L, "gm")).parentType(ParentType.FATHERSMOTHER).isMaster(true).build(),
        new BindingParentInfo.Builder().user(user(6L, "dad")).parentType(ParentType.FATHER).isMaster(false).build()))
        .build());
    assertEquals(ParentType.FATHER, parents.bindParents.get(1).parentType);
  }

  @Test
  public void classFeed() throws IOException {
    // departmentIds is a repeated Long and attaches a repeated message; the two attachments differ
    // in type, so position 1 must decode as AUDIO.
    SendFeedRequest request = roundTrip(new SendFeedRequest.Builder().departmentIds(asList(10L, 11L))
        .content("outing").attaches(asList(attach("a.jpg", AttachType.PIC), attach("b.mp3", AttachType.AUDIO)))
        .syncDepartmentPhoto(true).build());
    assertEquals(AttachType.AUDIO, request.attaches.get(1).attachType);
    // The comment is built once and reused: the copy Builder in the Feed repeats it with only id
    // changed to 31.
    Comment comment = new Comment.Builder().id(30L).content("nice").commentType(CommentType.LIKE).targetId(20L)
        .targetUserId(1L).targetType(TargetType.FEED).createOn(2L).userId(3L).userType(UserType.CHILD).build();
    // The feed takes the decoded request's attaches, so decoded lists are fed back in as input;
    // both likes carry commentId 0.
    Feed feed = new Feed.Builder().id(20L).content("outing").createOn(1L).userId(1L).userNickName("Ms Li")
        .userAvatarUrl("li.png").userType(UserType.CHILD).attaches(request.attaches)
        .likes(asList(new Like.Builder().userId(2L).targetId(20L).commentId(0L).build(),
            new Like.Builder().userId(3L).targetId(20L).commentId(0L).build()))
        .comments(asList(comment, new Comment.Builder(comment).id(31L).build())).build();
    // The second feed copies the first with id 21, keeping its comments (30, 31) and likes (users
    // 2, 3), so feeds.get(1).comments.get(1).id is 31 and feeds.get(0).likes.get(1).userId is 3.
    FetchFeedResponse reply = roundTrip(new FetchFeedResponse.Builder()
        .feeds(asList(feed, new Feed.Builder(feed).id(21L).build())).hasMore(false).lastFetchTime(9L).build());
    assertEquals(Long.valueOf(21L), reply.feeds.get(1).id);
    assertEquals(Long.valueOf(31L), reply.feeds.get(1).comments.get(1).id);
    assertEquals(Long.valueOf(3L), reply.feeds.get(0).likes.get(1).userId);
  }

  @Test
  public void comments() throws IOException {
    SendCommentRequest request = roundTrip(new SendCommentRequest.Builder().content("thanks")
        .commentType(CommentType.LIKE).toUserId(2L).targetId(20L).targetType(TargetType.FEED).build());
    assertEquals(TargetType.FEED, request.targetType);
    SendCommentResponse reply = roundTrip(new SendCommentResponse.Builder().commentId(40L).bonus(5).build());
    assertEquals(Integer.valueOf(5), reply.bonus);
    // This Comment sets more fields than the one inside the feed test, including the to-user and
    // title fields.
    Comment comment = roundTrip(new Comment.Builder().id(40L).content("thanks").commentType(CommentType.LIKE)
        .targetId(20L).targetUserId(2L).targetType(TargetType.FEED).toUserId(2L).toUserNickName("Ms Li")
        .createOn(3L).userId(1L).userNickName("ann").userType(UserType.CHILD).userTitle("parent").build());
    assertEquals(CommentType.LIKE, comment.commentType);
  }

  @Test
  public void notices() throws IOException {
    // The request's attachment list is named attches, while Notice below names it attaches; the
    // decoded list is passed from one to the other.
    SendNoticeRequest request = roundTrip(new SendNoticeRequest.Builder().content("closed on Friday")
        .attches(asList(attach("n.jpg", AttachType.PIC), attach("n.doc", AttachType.OTHERATTACHTYPE)))
        .noticeDepartments(asList(
            new NoticeDepartment.Builder().departmentId(10L).memberUserIds(asList(1L, 2L)).all(false).build(),
            new NoticeDepartment.Builder().departmentId(11L).all(true).build()))
        .build());
    // Reads member 2 from the first department, the one with an explicit member list; the second
    // sets all true without one.
    assertEquals(Long.valueOf(2L), request.noticeDepartments.get(0).memberUserIds.get(1));
    Notice notice = new Notice.Builder().id(50L).content("closed on Friday").attaches(request.attches)
        .sendUserId(1L).sendTime(2L).isRead(false).senderName("Ms Li").build();
    // The second notice copies the first with id 51 and isRead true, keeping the attachments,
    // whose second entry is the OTHERATTACHTYPE one.
    FetchNoticeResponse reply = roundTrip(new FetchNoticeResponse.Builder()
        .notices(asList(notice, new Notice.Builder(notice).id(51L).isRead(true).build())).hasMore(true).build());
    assertEquals(AttachType.OTHERATTACHTYPE, reply.notices.get(1).attaches.get(1).attachType);
  }

  @Test
  public void contactsAndDepartments() throws IOException {
    // The second department copies this one, changing id, name and parentId but keeping type and
    // actionType, which the next two assertions read.
    Department garden = new Department.Builder().id(1L).name("Sunshine").parentId(0L).groupId("g1")
        .type(DepartmentType.GARDEN).actionType(ActionType.ADD).showParent(true).build();
    FetchContactsResponse contacts = roundTrip(new FetchContactsResponse.Builder()
        .departments(asList(garden, new Department.Builder(garden).id(2L).name("Class 1").parentId(1L).build()))
        .fetchTime(7L).build());
    assertEquals(DepartmentType.GARDEN, contacts.departments.get(1).type);
    assertEquals(ActionType.ADD, contacts.departments.get(1).actionType);
    FetchDepartmentMembersResponse members = roundTrip(new FetchDepartmentMembersResponse.Builder()
        .members(asList(user(1L, "ann"), user(2L, "bob"))).lastFetchTime(7L).hasMore(false).build());
    assertEquals("bob", members.members.get(1).userName);
  }

  @Test
  public void checkinMachinesAndCards() throws IOException {
    roundTrip(new RegisterCheckinMachineRequest.Builder().macAddress("00:11").machineId("m1").gardenId(1L)
        .oaId(2L).build());
    RegisterCheckinMachineResponse machine = roundTrip(new RegisterCheckinMachineResponse.Builder().gardenId(1L)
        .gardenName("Sunshine").build());
    assertEquals("Sunshine", machine.gardenName);
    // A check-in holds a single attach, not a list; the copy below changes only cardCode and
    // userId.
    Checkin checkin = new Checkin.Builder().cardCode("c1").attach(attach("in.jpg", AttachType.PIC))
        .userId(5L).checkinTime(8L).gardenId(1L).build();
    CheckinRequest request = roundTrip(new CheckinRequest.Builder().machineId("m1")
        .checkin(asList(checkin, new Checkin.Builder(checkin).cardCode("c2").userId(6L).build())).build());
    assertEquals("c2", request.checkin.get(1).cardCode);
    // The user-type field here is spelled usertype, unlike userType elsewhere; the copy changes id
    // and cardCode.
    UserCard card = new UserCard.Builder().id(1L).userId(5L).parentUserId(4L).cardCode("c1")
        .actionType(ActionType.ADD).usertype(UserType.CHILD).build();
    FetchCardResponse cards = roundTrip(new FetchCardResponse.Builder()
        .card(asList(card, new UserCard.Builder(card).id(2L).cardCode("c2").build())).fetchTime(3L).hasMore(false)
        .build());
    assertEquals(UserType.CHILD, cards.card.get(1).usertype);
  }

  @Test
  public void attendance() throws IOException {
    roundTrip(new ClassAttendanceRequest.Builder().classId(2L).date(20261217L).build());
    // Present, absence and leave each hold two users, and the assertion reads the second absent
    // one.
    ClassAttendanceResponse reply = roundTrip(new ClassAttendanceResponse.Builder()
        .present(asList(user(1L, "ann"), user(2L, "bob"))).absence(asList(user(3L, "cy"), user(4L, "di")))
        .leave(asList(user(5L, "ed"), user(6L, "fa"))).isRestDay(false).build());
    assertEquals("di", reply.absence.get(1).userName);
    // The update sends ids rather than users, one Long list per state.
    UpdateAttendanceRequest update = roundTrip(new UpdateAttendanceRequest.Builder().present(asList(1L, 2L))
        .absence(asList(3L, 4L)).leave(asList(5L, 6L)).date(20261217L).build());
    assertEquals(Long.valueOf(6L), update.leave.get(1));
  }

  @Test
  public void leave() throws IOException {
    // Carries LeaveType.SCK, the value MessageRulesTest decodes from wire number 2.
    ApplyLeaveRequest request = roundTrip(new ApplyLeaveRequest.Builder().reason("fever").beginDate(1L)
        .endDate(2L).leaveType(LeaveType.SCK).userId(5L).build());
    assertEquals(LeaveType.SCK, request.leaveType);
    // days is a double and dates a repeated Long; 1.5 is exactly representable, so the equality
    // check on it is exact.
    Leave leave = new Leave.Builder().id(60L).applyUserId(4L).applyUserName("mum").userId(5L).userName("kid")
        .reason("fever").beginDate(1L).endDate(2L).days(1.5).leaveType(LeaveType.SCK)
        .status(LeaveStatus.APPLIED).createdOn(3L).dates(asList(1L, 2L)).build();
    // The second leave copies the first with id 61 and leaveType UNP; its status stays APPLIED, as
    // checked next.
    FetchLeaveResponse reply = roundTrip(new FetchLeaveResponse.Builder()
        .leaves(asList(leave, new Leave.Builder(leave).id(61L).leaveType(LeaveType.UNP).build())).hasMore(false)
        .build());
    assertEquals(LeaveStatus.APPLIED, reply.leaves.get(1).status);
    assertEquals(LeaveType.UNP, reply.leaves.get(1).leaveType);
    assertEquals(Double.valueOf(1.5), reply.leaves.get(0).days);
  }

  @Test
  public void gardenMail() throws IOException {
    roundTrip(new SendGardenMailRequest.Builder().content("more fruit please").anonymous(true).build());
    GardenMail mail = new GardenMail.Builder().id(70L).gardenId(1L).content("more fruit please").createdOn(2L)
        .anonymous(true).fromUserId(4L).status(1).hasRead(false).build();
    FetchGardenMailResponse reply = roundTrip(new FetchGardenMailResponse.Builder()
        .gardenMail(asList(mail, new GardenMail.Builder(mail).id(71L).anonymous(false).build())).hasMore(false)
        .build());
    // Comparing with Boolean.FALSE shows an explicitly set false comes back as false; a null would
    // fail this check.
    assertEquals(Boolean.FALSE, reply.gardenMail.get(1).anonymous);
  }

  @Test
  public void medicineTasks() throws IOException {
    // The two attachments share a type and differ only by URL, so the fileurl assertion below
    // checks their order.
    SendFeedMedicineTaskRequest request = roundTrip(new SendFeedMedicineTaskRequest.Builder().beginDate(1L)
        .desc("syrup after lunch").attaches(asList(attach("m.jpg", AttachType.PIC), attach("m2.jpg", AttachType.PIC)))
        .childId(5L).build());
    // The task reuses the decoded request's attachments; the copy changes id to 81 and status to
    // 1.
    FeedMedicineTask task = new FeedMedicineTask.Builder().id(80L).beginDate(1L).desc("syrup after lunch")
        .attaches(request.attaches).parentUserId(4L).classId(2L).status(0).childId(5L).build();
    FetchFeedMedicineTaskResponse reply = roundTrip(new FetchFeedMedicineTaskResponse.Builder()
        .feedMedicineTask(asList(task, new FeedMedicineTask.Builder(task).id(81L).status(1).build())).hasMore(true)
        .build());
    assertEquals("m2.jpg", reply.feedMedicineTask.get(1).attaches.get(1).fileurl);
  }

  @Test
  public void mediaLibrary() throws IOException {
    SearchResourceRequest request = roundTrip(new SearchResourceRequest.Builder().keyword("song").page(1)
        .category(SearchResultCategory.T_RESOURCE).build());
    assertEquals(SearchResultCategory.T_RESOURCE, request.category);
    // Album, Resource and Provider each set every field, and each appears twice in the reply, the
    // second time as a copy with a new id.
    Album album = new Album.Builder().id(1L).type(ResourceType.T_AUDIO).category("music").coverImage("c.png")
        .name("Songs").summary("s").guideUrl("g").providerId(3L).providerName("P").viewedCount(1).commentCount(2)
        .likedCount(3).createdOn(4L).episodes(5).updateOn(6L).build();
    Resource resource = new Resource.Builder().id(2L).type(ResourceType.T_AUDIO).category("music")
        .coverImage("c.png").name("Song").providerId(3L).providerName("P").url("s.mp3").length(90).albumId(1L)
        .viewedCount(1).commentCount(2).likedCount(3).sharedUrl("share").createdOn(4L).build();
    Provider provider = new Provider.Builder().id(3L).name("P").introduction("i").avatar("p.png").resCount(1L)
        .viewedCount(2L).likedCount(3L).resUpdatedOn(4L).build();
    SearchResourceResponse reply = roundTrip(new SearchResourceResponse.Builder()
        .albums(asList(album, new Album.Builder(album).id(7L).build()))
        .resources(asList(resource, new Resource.Builder(resource).id(8L).build()))
        .providers(asList(provider, new Provider.Builder(provider).id(9L).build())).hasMore(false).build());
    assertEquals(ResourceType.T_AUDIO, reply.resources.get(1).type);
    assertEquals(Long.valueOf(9L), reply.providers.get(1).id);
    // The album is also sent alone in FetchAlbumByIdResponse, and its episodes count 5 is read
    // back as an Integer.
    FetchAlbumByIdResponse byId = roundTrip(new FetchAlbumByIdResponse.Builder().album(album).build());
    assertEquals(Integer.valueOf(5), byId.album.episodes);
  }

  @Test
  public void courses() throws IOException {
    // score is a double (4.5) while scoreCnt and hits are longs; CourseType and CourseStatus use
    // their wire number 0.
    Course course = new Course.Builder().id(1L).createOn(2L).updateOn(3L).teacherId(4L).teacherName("T")
        .labelId(5L).labelName("art").type(CourseType.T_LIVE).title("Drawing").cover("c.png")
        .status(CourseStatus.T_DRAFT).hits(6L).score(4.5).scoreCnt(7L).build();
    FetchCourseListResponse list = roundTrip(new FetchCourseListResponse.Builder()
        .courses(asList(course, new Course.Builder(course).id(8L).build())).hasMore(false).build());
    assertEquals(CourseType.T_LIVE, list.courses.get(1).type);
    assertEquals(CourseStatus.T_DRAFT, list.courses.get(1).status);
    // Each lesson nests the whole course message, so the lessons reply carries the course twice.
    CourseLesson lesson = new CourseLesson.Builder().id(10L).createOn(2L).updateOn(3L).courseId(1L).title("L1")
        .videoUrl("v.mp4").hits(1L).liveHits(2L).liveStatus(LessonLiveStatus.T_STOP).course(course).pic("p.png")
        .duration(600).build();
    // The copy changes liveStatus from T_STOP to T_START, so the second lesson's status shows
    // which entry is which.
    FetchCourseLessonResponse lessons = roundTrip(new FetchCourseLessonResponse.Builder()
        .lessons(asList(lesson, new CourseLesson.Builder(lesson).id(11L).liveStatus(LessonLiveStatus.T_START).build()))
        .build());
    assertEquals(LessonLiveStatus.T_START, lessons.lessons.get(1).liveStatus);
    roundTrip(new AddCourseCommentRequest.Builder().courseId(1L).score(5).content("great").build());
  }

  @Test
  public void questionsExpertsAndKnowledge() throws IOException {
    roundTrip(new AskQuestionRequest.Builder().tagId(1L).expertId(2L).title("Sleep?").content("How long?")
        .anonymous(true).attaches(asList(attach("q.jpg", AttachType.PIC), attach("q.mp3", AttachType.AUDIO)))
        .build());
    QuestionAnswer answer = new QuestionAnswer.Builder().id(1L).authorId(2L).authorName("Dr Wu")
        .userType(UserType.CHILD).anonymous(false).content("Ten hours").thankNum(1L).replyNum(0L).createOn(3L)
        .updateOn(4L).questionId(5L).build();
    // expertAnswers holds the same answer twice; a repeated field keeps duplicates, and equality
    // after decoding needs both.
    FetchQuestionAnswersResponse answers = roundTrip(new FetchQuestionAnswersResponse.Builder()
        .answers(asList(answer, new QuestionAnswer.Builder(answer).id(6L).build())).hasMore(false)
        .expertAnswers(asList(answer, answer)).build());
    assertEquals(UserType.CHILD, answers.answers.get(1).userType);

    Tag tag = new Tag.Builder().id(1L).name("sleep").parentId(0L).type(TagType.TAG_QUESTION).build();
    // specialities also repeats one tag; the expert counters are ints while QuestionAnswer's
    // thankNum and replyNum are longs.
    Expert expert = new Expert.Builder().id(2L).name("Dr Wu").specialities(asList(tag, tag))
        .type(ExpertType.PART_TIME).followNum(1).thankNum(2).answerNum(3).knowledgeNum(2).build();
    // id must be set, since Knowledge.Builder.build rejects a missing id.
    Knowledge knowledge = new Knowledge.Builder().id(9L).title("Naps").content("...").authorId(2L).tagId(1L).build();
    // The expert reply mixes a nested expert, repeated answers and repeated knowledge entries; the
    // second knowledge is a copy with id 10.
    FetchExpertResponse expertReply = roundTrip(new FetchExpertResponse.Builder().expert(expert)
        .answers(asList(answer, answer)).hasMoreAnswer(false)
        .knowledges(asList(knowledge, new Knowledge.Builder(knowledge).id(10L).build())).hasMoreKnowledges(true)
        .build());
    assertEquals(ExpertType.PART_TIME, expertReply.expert.type);
    assertEquals(TagType.TAG_QUESTION, expertReply.expert.specialities.get(1).type);
    assertEquals(Long.valueOf(10L), expertReply.knowledges.get(1).id);
    FetchKnowledgeDetailResponse detail = roundTrip(new FetchKnowledgeDetailResponse.Builder().knowledge(knowledge)
        .build());
    assertEquals("Naps", detail.knowledge.title);

    // The communion message nests a full QuestionAnswer in refAnswer; the copy below changes id
    // and action.
    CommunionMessage message = new CommunionMessage.Builder().id(1L).toUserId(2L).objId(3L)
        .objType(CommunionObjType.T_ANSWER).action(CommunionAction.A_THANK).optUserId(4L).optUserType(UserType.CHILD)
        .optUserName("ann").createOn(5L).refAnswer(answer).build();
    FetchCommunionMessageResponse messages = roundTrip(new FetchCommunionMessageResponse.Builder()
        .msgs(asList(message, new CommunionMessage.Builder(message).id(6L).action(CommunionAction.A_FOLLOW).build()))
        .hasMore(false).build());
    assertEquals(CommunionObjType.T_ANSWER, messages.msgs.get(1).objType);
    assertEquals(CommunionAction.A_FOLLOW, messages.msgs.get(1).action);
  }

  @Test
  public void posts() throws IOException {
    FetchPostRequest request = roundTrip(new FetchPostRequest.Builder().gardenId(1L).maxId(9L)
        .postType(PostType.ACTIVITY).build());
    assertEquals(PostType.ACTIVITY, request.postType);
    Post post = new Post.Builder().id(1L).title("Sports day").summary("s").content("c").createdOn(2L)
        .postType(PostType.ACTIVITY).orderValue(3L).build();
    FetchPostResponse reply = roundTrip(new FetchPostResponse.Builder()
        .post(asList(post, new Post.Builder(post).id(2L).build())).hasMore(false).lastFetchTime(4L).build());
    assertEquals(PostType.ACTIVITY, reply.post.get(1).postType);
    // Both groups reuse the decoded post list, whose second entry is the copy with id 2, as the
    // assertion reads.
    FetchPostGroupResponse groups = roundTrip(new FetchPostGroupResponse.Builder()
        .postGroup(asList(new PostGroup.Builder().id(1L).post(reply.post).build(),
            new PostGroup.Builder().id(2L).post(reply.post).build()))
        .hasMore(false).lastFetchTime(4L).build());
    assertEquals(Long.valueOf(2L), groups.postGroup.get(1).post.get(1).id);
  }

  @Test
  public void appCountersMuteAndUpgrade() throws IOException {
    // The app copy changes sign and counterType, and the assertions read both enum fields from
    // that second entry.
    App app = new App.Builder().name("Feed").sign("feed").icon("f.png").appType(AppType.NATIVE)
        .counterName("feed").counterType(AppCounterType.RESET).isNewApp(false).build();
    FetchAppResponse apps = roundTrip(new FetchAppResponse.Builder()
        .homeApps(asList(app, new App.Builder(app).sign("mail").counterType(AppCounterType.SUBTRACT).build()))
        .build());
    assertEquals(AppType.NATIVE, apps.homeApps.get(1).appType);
    assertEquals(AppCounterType.SUBTRACT, apps.homeApps.get(1).counterType);
    // The two counters differ only by item and count; the second's count 1 is read back as an
    // Integer.
    FetchCounterResponse counters = roundTrip(new FetchCounterResponse.Builder()
        .counters(asList(new Counter.Builder().item("feed").count(3).build(),
            new Counter.Builder().item("mail").count(1).build()))
        .build());
    assertEquals(Integer.valueOf(1), counters.counters.get(1).count);
    MuteRequest mute = roundTrip(new MuteRequest.Builder().departmentId(2L).childUserIds(asList(5L, 6L))
        .type(MuteType.MUTE_FEED).cover(true).build());
    assertEquals(MuteType.MUTE_FEED, mute.type);
    UpgradeRequest upgrade = roundTrip(new UpgradeRequest.Builder().platformType(PlatformType.IOS).build());
    assertEquals(PlatformType.IOS, upgrade.platformType);
    // UpgradeResponse wraps a single Upgrade message, and versionCode is read back through the
    // nested field.
    UpgradeResponse reply = roundTrip(new UpgradeResponse.Builder().upgrade(new Upgrade.Builder().isUpdate(true)
        .mustUpdate(false).versionCode("2.2").updateUrl("u").build()).build());
    assertEquals("2.2", reply.upgrade.versionCode);
  }
}
