/*
 * Each test calls one ForumApi or ForumService method against the fixture's MockWebServer and
 * checks what the server recorded. reply() queues a "{}" answer before the call runs, and stream()
 * queues raw bytes for streamed calls. assertSent then takes the next recorded request, so a test
 * with several calls must assert them in the order it sent them. On relative endpoints the path
 * follows ACTION, and any further query fields are joined with "&" because ACTION already holds
 * the "?". GET calls carry their fields in that query with an empty body, while POST calls send
 * them as a form body.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.Test;

/** One test a job of ../shared/jobs.md, each through one of its methods. */
public class ForumJobsTest extends ForumFixture {

    @Test
    public void uploadMergesSlices() throws Exception {
        // The long 2048 is sent as the text "2048", and form fields appear in the order of the
        // method's parameters.
        assertNotNull(reply(api.mergeFiles("ibuger", "7", "g1", "jpg", 2048L, "a.jpg", "abc")));
        assertSent("POST " + ACTION + "upload/files_merge",
                "app_kind=ibuger&uid=7&guid=g1&file_suffix=jpg&file_size=2048&file_name=a.jpg&file_md5=abc");
    }

    @Test
    public void uploadImage() throws Exception {
        // The app_kind field here is fixed in the endpoint's query and is not a parameter, so only
        // the image part is passed.
        assertNotNull(reply(service.uploadCommImage(MultipartBody.Part.createFormData("img", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "png bytes")))));
        // The request is taken directly rather than through assertSent because the multipart
        // boundary changes on each request, so the body can only be checked piece by piece.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST " + ACTION + "comm/comm_up_img&app_kind=ibuger_ruanjianjiaoyishequ HTTP/1.1",
                request.getRequestLine());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("Content-Disposition: form-data; name=\"img\"; filename=\"a.png\""));
        // Part headers end with a blank line ("\r\n\r\n"), then the content follows, then a CRLF
        // before the next boundary.
        assertTrue(body, body.contains("\r\n\r\npng bytes\r\n"));
    }

    @Test
    public void downloadFileAsStream() throws Exception {
        byte[] file = {'f', 'i', 'l', 'e'};
        // downloadFile takes a full URL instead of an action path, and stream() reads the bytes
        // before the reply closes.
        assertArrayEquals(file, stream(service.downloadFile(server.url("/files/a.bin").toString()), new Buffer().write(file)));
        assertSent("GET /files/a.bin", "");
    }

    @Test
    public void writePostMovesIt() throws Exception {
        assertNotNull(reply(api.movePost("p1", "k1", "ibuger", "k2")));
        assertSent("POST " + ACTION + "lbbs/post_move", "post_id=p1&old_kind_id=k1&app_kind=ibuger&new_kind_id=k2");
    }

    @Test
    public void readPostReplies() throws Exception {
        // Paging values go through in argument order: begin=20 and len=10 ask for ten replies
        // starting at offset 20.
        assertNotNull(reply(api.getPostReplies("p1", 20, 10)));
        assertSent("GET " + ACTION + "lbbs/post_replys&post_id=p1&begin=20&len=10", "");
    }

    @Test
    public void replyToPost() throws Exception {
        assertNotNull(reply(service.replyPost("p1", "Agreed", "7", "116.4", "39.9", "Beijing")));
        assertSent("POST " + ACTION + "lbbs/new_reply_plus",
                "post_id=p1&content=Agreed&uid=7&gps_lng=116.4&gps_lat=39.9&addr=Beijing");
    }

    @Test
    public void actOnPostDeletesPraise() throws Exception {
        assertNotNull(reply(api.deletePraise("s1", "8", "7", 2)));
        assertSent("POST " + ACTION + "lbbs/bbs_praise_del", "support_id=s1&be_praised_uid=8&praise_uid=7&praise_kind=2");
    }

    @Test
    public void rankPostCancelsTop() throws Exception {
        assertNotNull(reply(api.cancelTopPost("p1", "7", 1)));
        assertSent("POST " + ACTION + "lbbs/top_post_cancel", "post_id=p1&uid=7&type=1");
    }

    @Test
    public void sharePost() throws Exception {
        assertNotNull(reply(api.sharePost("ibuger", "p1", "d1")));
        assertSent("POST " + ACTION + "post_wap/share_post", "app_kind=ibuger&post_id=p1&dynamic_id=d1");
    }

    @Test
    public void browseNewPosts() throws Exception {
        // The boolean true is written as the text "true", and the string "1" and "0" flags stay as
        // given.
        assertNotNull(reply(service.getNewBbsPosts("k1", 0, 10, "1", true, "0")));
        assertSent("POST " + ACTION + "lbbs/new_bbs_posts", "id=k1&begin=0&plen=10&need_imgs=1&need_flag=true&need_whs=0");
    }

    @Test
    public void searchPosts() throws Exception {
        assertNotNull(reply(service.searchPosts("cats", "ibuger", 0, 10)));
        assertSent("POST " + ACTION + "lbbs/post_search2", "title=cats&app_kind=ibuger&begin=0&plen=10");
    }

    @Test
    public void channelSplitList() throws Exception {
        assertNotNull(reply(api.getSplitChannels(1)));
        assertSent("GET " + ACTION + "pindao/get_pindao_split&k_status=1", "");
    }

    @Test
    public void followChannel() throws Exception {
        assertNotNull(reply(api.followKind("7", "k1", "1")));
        assertSent("GET " + ACTION + "lbbs/user_follow_kind&uid=7&kind_id=k1&del=1", "");
    }

    @Test
    public void publishDynamic() throws Exception {
        assertNotNull(reply(api.publishDynamic("7", "hi", Arrays.asList("i1", "i2"), "1")));
        // Each id in the list becomes its own img_ids field, even on a GET query.
        assertSent("GET " + ACTION + "dynamic/add_dynamic&uid=7&text=hi&img_ids=i1&img_ids=i2&type=1", "");
    }

    @Test
    public void listAnswers() throws Exception {
        assertNotNull(reply(api.getAnswerList("q1", 0, 10)));
        assertSent("GET " + ACTION + "qa/get_answer_list&qa_id=q1&begin=0&plen=10", "");
    }

    @Test
    public void logIn() throws Exception {
        assertNotNull(reply(service.loginAppComm("k-7")));
        assertSent("POST " + ACTION + "c/login_app_comm2", "key=k-7");
    }

    @Test
    public void changePassword() throws Exception {
        assertNotNull(reply(service.modifyUserPassword("old", "new", "7")));
        assertSent("POST " + ACTION + "c/mod_user_pwd", "pwd=old&new_pwd=new&phone_uid=7");
        // The first answer was already consumed by the assertSent above, so this reply() queues a
        // fresh "{}" for the second request.
        assertNotNull(reply(service.resetUserPassword2("1", "new", "138", "c9")));
        assertSent("POST " + ACTION + "c/reback_user_pwd2", "is_self=1&new_pwd=new&phone=138&sms_code=c9");
    }

    @Test
    public void chatMessages() throws Exception {
        assertNotNull(reply(service.getMessages("7", "8", 0, 10)));
        assertSent("GET " + ACTION + "sns/get_msgs&uid=7&to_uid=8&begin=0&plen=10", "");
    }

    @Test
    public void joinGroup() throws Exception {
        assertNotNull(reply(service.joinGroup("7", "ibuger", "k1")));
        assertSent("POST " + ACTION + "sns/join_group", "uid=7&app_kind=ibuger&kind_id=k1");
    }

    @Test
    public void makeFriendRequest() throws Exception {
        assertNotNull(reply(service.makeFriendRequest("7", "8", 1)));
        assertSent("POST " + ACTION + "sns/make_friend_req", "uid=7&to_uid=8&flag=1");
    }

    @Test
    public void profileSavesAvatar() throws Exception {
        assertNotNull(reply(service.saveTxImageId("7", "img1")));
        assertSent("POST " + ACTION + "sns/save_tx_imgid", "uid=7&img_id=img1");
    }

    @Test
    public void replyAlerts() throws Exception {
        assertNotNull(reply(service.getReplyAlerts("7", 0, 10)));
        assertSent("GET " + ACTION + "c/user_reply_aware&uid=7&begin=0&plen=10", "");
    }

    @Test
    public void appSetting() throws Exception {
        assertNotNull(reply(service.getAppSetting("ibuger", "theme")));
        assertSent("GET " + ACTION + "app/get_app_setting_key&app_kind=ibuger&setting_key=theme", "");
    }

    @Test
    public void communityAtCallersUrl() throws Exception {
        // Here the URL is passed per call, so the request goes to that path and the field is
        // joined with "?" because the URL has no query.
        assertNotNull(reply(service.checkHaveCommunity(server.url("/admin/check").toString(), "7")));
        assertSent("GET /admin/check?uid=7", "");
        assertNotNull(reply(service.registerAdmin(server.url("/admin/reg").toString(), "138", "pw", "pw", "Ann", "1",
                "a@b", "c9", "86")));
        // Form encoding escapes "@", so "a@b" travels as "a%40b". The fields follow the parameter
        // order: phone, pwd, re_pwd, name, qq, email, code, nation_code.
        assertSent("POST /admin/reg", "phone=138&pwd=pw&re_pwd=pw&name=Ann&qq=1&email=a%40b&code=c9&nation_code=86");
        assertNotNull(reply(service.registerCommunity(server.url("/admin/comm").toString(), "138", "pw", "pw", "Ann",
                "a@b", "1", "Co", "dev", "c9", "l", "Ch", "En", "d")));
        assertSent("POST /admin/comm", "phone=138&pwd=pw&re_pwd=pw&name=Ann&email=a%40b&qq=1&company=Co&job=dev"
                + "&code=c9&logo=l&ch_name=Ch&en_name=En&desc=d");
    }

    @Test
    public void vipConfig() throws Exception {
        // The int 30 and the double 0.8 are sent as their plain text forms, "30" and "0.8", next
        // to the string "9.9".
        assertNotNull(reply(service.setVipConfig("ibuger", 30, "9.9", 0.8)));
        assertSent("GET " + ACTION + "app/vip_setconfig&app_kind=ibuger&vip_times=30&money=9.9&vip_discount=0.8", "");
    }

    @Test
    public void inviter() throws Exception {
        assertNotNull(reply(service.getInviter("abc")));
        assertSent("GET " + ACTION + "souldownload/get_inviter&invite_text=abc", "");
    }

    @Test
    public void searchOtherApps() throws Exception {
        // The app kind goes out under ibg_kind here, not app_kind as in the other calls.
        assertNotNull(reply(service.searchApps("ibuger", "chat")));
        assertSent("POST " + ACTION + "app/app_search", "ibg_kind=ibuger&title=chat");
    }
}
