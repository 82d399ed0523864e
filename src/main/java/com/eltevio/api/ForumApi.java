/*
 * Declares the Retrofit service the app uses to reach its backend for posts and replies, praise
 * and per-post actions, channels, dynamics, question-and-answer threads and chunked file uploads.
 * Every method except the two slice uploads builds its path from BASE_URL plus an action query
 * parameter, so one relative endpoint serves all of these operations and the action value picks
 * the server routine. Each call returns an RxJava 1 Observable; with Retrofit's RxJava call
 * adapter the HTTP request is issued on subscription, so subscribing twice sends it twice. Nothing
 * is stored here, so callers pass the uid, app kind and other identifiers on every call.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ForumApi {

    /**
     * This relative path is shared by every endpoint except the slice uploads, and Retrofit
     * resolves it against the base URL given when the service is built. Each action string already
     * holds a "?", so Retrofit joins any added query parameters with "&". For example,
     * getBbsInfo("7") requests BASE_URL?action=lbbs/get_bbs_info&id=7.
     */
    String BASE_URL = "ruanjianjiaoyishequ";

    /**
     * An absolute URL here overrides the Retrofit base URL, so slice uploads go to a different
     * host than every BASE_URL call. The file part has no name in its annotation, so its part name
     * comes from the value passed in. Every other part is a RequestBody, not a String, so callers wrap
     * each value before calling.
     */
    @Multipart
    @POST("http://files.example/upload_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadImageSlice(
            @Part MultipartBody.Part file,
            @Part("app_kind") RequestBody appKey,
            @Part("uid") RequestBody uid,
            @Part("guid") RequestBody guid,
            @Part("file_suffix") RequestBody fileSuffix,
            @Part("file_size") RequestBody fileSize,
            @Part("chunk_num") RequestBody chunkNum,
            @Part("chunk_size") RequestBody chunkSize,
            @Part("file_name") RequestBody fileName,
            @Part("file_md5") RequestBody fileMd5
    );

    /**
     * Takes the same ten parts as uploadImageSlice, including the unnamed file part, but posts to
     * the video slice endpoint. chunk_num and chunk_size travel as RequestBody text, so a caller
     * sending chunk 3 wraps the text "3" before the call.
     */
    @Multipart
    @POST("http://files.example/upload_service/upload/slice_upload_videos.jsp")
    Observable<UploadChunkFileResult> uploadVideoSlice(
            @Part MultipartBody.Part file,
            @Part("app_kind") RequestBody appKey,
            @Part("uid") RequestBody uid,
            @Part("guid") RequestBody guid,
            @Part("file_suffix") RequestBody fileSuffix,
            @Part("file_size") RequestBody fileSize,
            @Part("chunk_num") RequestBody chunkNum,
            @Part("chunk_size") RequestBody chunkSize,
            @Part("file_name") RequestBody fileName,
            @Part("file_md5") RequestBody fileMd5
    );

    /**
     * Sends only app kind, uid, name and MD5, with no guid, suffix, size or chunk fields, and gets
     * back the same UploadChunkFileResult type as the slice and merge calls.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String appKey,
                                          @Field("uid") String uid,
                                          @Field("file_name") String fileName,
                                          @Field("file_md5") String fileMd5);

    /**
     * Video counterpart of uploadFile: it sends the same four form fields to a different action.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=upload/video_upload")
    Observable<UploadChunkFileResult> uploadVideo(@Field("app_kind") String appKey,
                                          @Field("uid") String uid,
                                          @Field("file_name") String fileName,
                                          @Field("file_md5") String fileMd5);

    /**
     * Sends guid, suffix, name and md5 under the same field names as the slice uploads but drops
     * chunk_num and chunk_size. Here file_size is a long that Retrofit writes as decimal text,
     * while the slice call takes it already wrapped in a RequestBody. Because the long is
     * primitive, file_size is in every request, even when it is 0.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String appKey, @Field("uid") String uid, @Field("guid") String guid,
                                          @Field("file_suffix") String fileSuffix, @Field("file_size") long fileSize,
                                          @Field("file_name") String fileName, @Field("file_md5") String fileMd5);

    /**
     * Video counterpart of mergeFiles: it sends the same seven fields, and only the action
     * differs.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=upload/videos_merge")
    Observable<UploadChunkFileResult> mergeVideos(@Field("app_kind") String appKey, @Field("uid") String uid, @Field("guid") String guid,
                                          @Field("file_suffix") String fileSuffix, @Field("file_size") long fileSize,
                                          @Field("file_name") String fileName, @Field("file_md5") String fileMd5);

    /**
     * Reads the template for one kind, keyed by kind_id alone with no uid.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kindId);

    /**
     * Sends app kind, uid, kind_id and post_id to the set-template action; kind_id is the same key
     * that getKindPostTemplate reads by.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String appKey, @Field("uid") String uid,
                                       @Field("kind_id") String kindId, @Field("post_id") String postId);

    /**
     * Because this is a GET, the id travels in the URL. The result type is EditChannelInfoResult,
     * while editChannel itself returns a plain ResultApi.
     */
    @GET(BASE_URL + "?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Query("id") String id);

    /**
     * Unlike createPost, this names the post by post_id and sends both user_id and uid. It has no
     * kind, location, nm_post, img_ids, files_info or k_status fields. xlen and post_num are
     * primitives, so they appear in every request and cannot be left out the way a null String
     * field can.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId, @Field("uid") String uid, @Field("subject") String subject,
                                   @Field("content") String content, @Field("post_id") String postId, @Field("xid") String xid,
                                   @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple,
                                   @Field("pay_value") String payValue, @Field("preImgs") String preImgs,
                                   @Field("post_num") int post_num);
    /**
     * Sends eighteen form fields, among them kind_id, the gps_lng, gps_lat and addr location trio,
     * and img_id and img_ids as two separate String fields. post_num, xlen and k_status are
     * primitives and always present, while any String passed as null is dropped from the body.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content,
                               @Field("kind_id") String kindId, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                               @Field("addr") String addr, @Field("img_id") String image, @Field("xid") String xid,
                               @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nmPost,
                               @Field("simple") String simple, @Field("pay_value") String payValue, @Field("img_ids") String imgIds,
                               @Field("post_num") int post_num, @Field("files_info") String files_info,
                               @Field("k_status") int k_status);


    /**
     * Pages with begin and len, both ints in the URL. The result is a CommonResult wrapping a List
     * of ReplyList rather than a dedicated result class.
     */
    @GET(BASE_URL + "?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Query("post_id") String postId, @Query("begin") int begin, @Query("len") int len);

    /**
     * Takes the same parameters and returns the same result type as getPostReplies, so a caller
     * can handle both with one paging path; only the action differs.
     */
    @GET(BASE_URL + "?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplies(@Query("post_id") String postId, @Query("begin") int begin, @Query("len") int len);


    /**
     * Deletion is keyed by post_id plus the requesting uid, both sent as form fields.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    /**
     * This GET adds del as its only value beyond uid and kind_id. Because del is a String, passing
     * null omits it from the URL entirely, so the server sees no del at all rather than an empty
     * value.
     */
    @GET(BASE_URL + "?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kindId,
                              @Query("del") String del);

    /**
     * act_kind is an int, so it is always sent. The same act_kind field also appears on addPostAct
     * and deletePostAct.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId, @Field("uid") String uid,
                                   @Field("act_kind") int actKind);

    /**
     * owner_uid is sent separately from the acting uid. reason is a String and is omitted when
     * null. deletePostAct carries the same post_id, uid, op and act_kind fields but has no
     * owner_uid or reason.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_act_add")
    Observable<ResultApi> addPostAct(@Field("post_id") String postId, @Field("uid") String uid,
                              @Field("owner_uid") String ownerUid, @Field("op") int op,
                              @Field("reason") String reason, @Field("act_kind") int actKind);

    /**
     * All four values go in the form body. op and act_kind are ints, so they can never be omitted.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_act_del")
    Observable<ResultApi> deletePostAct(@Field("post_id") String postId, @Field("uid") String uid,
                                 @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * praise_kind is an int and is always sent. The addr, gps_lng and gps_lat location fields go
     * only with the add; deletePraise does not send them.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String supportId, @Field("be_praised_uid") String be_praised_uid,
                             @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind,
                             @Field("addr") String addr, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String supportId, @Field("be_praised_uid") String be_praised_uid,
                             @Field("praise_uid") String praiseUid, @Field("praise_kind") int praiseKind);

    /**
     * xid, xkind and xlen reuse the field names of createPost and editPost, and xlen is a
     * primitive that is always sent. The result type is ReplyPostResult, not ResultApi.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String postId, @Field("content") String content,
                                   @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind,
                                   @Field("xlen") long xlen, @Field("gps_lng") String gpsLng,
                                   @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * Keyed by reply_id instead of post_id, and returns ReplyCommentResult rather than the
     * ReplyPostResult of replyPost.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(@Field("reply_id") String replyId, @Field("content") String content, @Field("uid") String uid,
                                        @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * Keyed by reply_id and uid as form fields.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * Besides sub_id, reply_id and uid, this sends s_id and s_udid, fields that no other method in
     * this interface uses.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String subId, @Field("reply_id") String replyId,
                                 @Field("uid") String uid, @Field("s_id") String sId, @Field("s_udid") String sUdid);

    /**
     * Sends ten query values. need_pm and need_flag are booleans that Retrofit writes as "true" or
     * "false", while need_imgs, need_whs, need_file and post_view are Strings whose text the
     * caller chooses and which disappear from the URL when null. Values are appended in parameter
     * order, so need_pm=true, begin=0 and len=10 yield
     * ...&need_pm=true&begin=0&len=10&need_flag=....
     */
    @GET(BASE_URL + "?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Query("post_id") String postId,
                                 @Query("uid") String uid, @Query("need_pm") boolean ifReturnPraisePeopleList,
                                 @Query("begin") int begin, @Query("len") int len, @Query("need_flag") boolean ifReturnFlag,
                                 @Query("need_imgs") String ifReturnImgs, @Query("need_whs") String ifReturnWhs,
                                 @Query("need_file") String needApkInfo, @Query("post_view") String needPostView);

    /**
     * This GET carries eleven values. The ints type, top_flag and sort_num are always in the URL.
     * The Strings, such as subject, begin_time, end_time, tips, url and img_id, are URL-encoded by
     * Retrofit and dropped when null.
     */
    @GET(BASE_URL + "?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String postId, @Query("uid") String uid,
                                       @Query("type") int type, @Query("top_flag") int topFlag,
                                       @Query("sort_num") int sortNum, @Query("subject") String subject,
                                       @Query("begin_time") String beginTime, @Query("end_time") String endTime,
                                       @Query("tips") String tips, @Query("url") String url,
                                       @Query("img_id") String imgId);

    /**
     * Takes the same post_id, uid and type as setTopPostRecommend, but sends them as a form POST
     * rather than URL queries.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid,
                                       @Field("type") int type);

    /**
     * Keyed by hot_id plus the ints hot_kind and type, and both ints are always sent.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hotId, @Field("uid") String uid,
                             @Field("hot_kind") int hotKind, @Field("type") int type);

    /**
     * op is a String here, unlike the int op of the act and praise calls. The sort_num and
     * top_flag field names match those of setTopPostRecommend.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String postId, @Field("uid") String uid,
                                @Field("type") int type, @Field("op") String op,
                               @Field("sort_num") int sortNum, @Field("top_flag") int topFlag);

    /**
     * Takes no parameters, so the request carries only the action.
     */
    @GET(BASE_URL + "?action=sms/nation_code_list")
    Observable<NationCodeApi> getNationCodeList();

    /**
     * Returns the same CreateLimitResult type as getCreateKindLimit, but uses a GET keyed only by
     * k_status, with no app_kind.
     */
    @GET(BASE_URL + "?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getSplitChannels(@Query("k_status") int kStatus);

    /**
     * 获取频道的创建权限
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String appKey, @Field("k_status") int kStatus);

    /**
     * 创建新频道
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String appKey, @Field("uid") String uid, @Field("name") String name,
                                           @Field("desc") String desc, @Field("img_id") String imgId, @Field("k_status") int kStatus,
                                           @Field("rates") String rates, @Field("gps_lng") String gpsLng,
                                           @Field("gps_lat") String gpsLat, @Field("loc_addr") String addr,
                                           @Field("label_name") String labelName, @Field("label_color") String labelColor,
                                           @Field("kind_auth") int authType, @Field("refund_time") int refundTime,
                                           @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                                           @Field("groups") String groups, @Field("credit_level") String creditLevel,
                                           @Field("permit") int permit, @Field("browse_approves") String browseApproves,
                                           @Field("browse_groups") String browseGroups, @Field("browse_credit_level") String browseCreditLevel,
                                           @Field("browse_permit") int browsePermit, @Field("link_url") String linkUrl,
                                           @Field("k_vip") int kVip);
    /**
     * 编辑频道
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
                                 @Field("desc") String desc, @Field("img_id") String imgId, @Field("gps_edit") boolean gpsEdit,
                                 @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                 @Field("addr") String addr, @Field("k_status") int kStatus,
                                 @Field("rates") String rates, @Field("label_name") String labelName, @Field("label_color") String labelColor,
                                 @Field("kind_auth") int authType, @Field("refund_time") int refundTime,
                                 @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                                 @Field("groups") String groups, @Field("credit_level") String creditLevel,
                                 @Field("permit") int permit, @Field("browse_approves") String browseApproves,
                                 @Field("browse_groups") String browseGroups, @Field("browse_credit_level") String browseCreditLevel,
                                 @Field("browse_permit") int browsePermit, @Field("link_url") String linkUrl,
                                 @Field("k_vip") int kVip);

    /**
     * Uses the c/share_post action, which is distinct from sharePost's post_wap/share_post, and
     * returns LevelPointsResultApi. flag is an int and is always sent.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=c/share_post")
    Observable<LevelPointsResultApi> sharePostForPoints(@Field("uid") String uid, @Field("app_kind") String appKind,
                                                 @Field("kind_id") String kindId, @Field("post_id") String postId,
                                                 @Field("post_uid") String postUid, @Field("flag") int flag);

    /**
     * post_id and dynamic_id are both Strings, so passing null for either omits that field from
     * the form body.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String appKind, @Field("post_id") String post_id, @Field("dynamic_id") String dynamic_id);

    /**
     * 根据状态获取频道列表
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind,
                                         @Field("kind_id") String kindId);

    /**
     * Sends a single data field and returns a DownloadFileInfoResult.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * Uses the same action as getUploadSignature with an extra type field. Passing null for type
     * produces exactly the request of the one-argument method.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignatureTyped(@Field("data") String data, @Field("type") String type);

    /**
     * 获取音频
     */
    @Streaming
    @FormUrlEncoded
    @POST(BASE_URL + "?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * Takes the same three fields as setPostFlag, with flag as an int that is always sent; only
     * the action differs.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * Counterpart of clearPostFlag: it sends the same uid, post_id and flag to the set action.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * The count query here is named plen, while the post reply lists use len, so paging code
     * cannot be copied between them unchanged.
     */
    @GET(BASE_URL + "?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String postId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends the old and new kind ids together with app_kind in one form body.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId, @Field("old_kind_id") String oldKindId,
                            @Field("app_kind") String appKind, @Field("new_kind_id") String newKindId);

    /**
     * Sends a single query value, app_kind.
     */
    @GET(BASE_URL + "?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String appKind);

    /**
     * Shares its action with getKindSquarePostsFiltered. Here type is a String and may be omitted
     * when null, whereas there it is an int that is always sent. This variant sends none of the
     * image, vip or n_value options.
     */
    @GET(BASE_URL + "?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getKindSquarePosts(@Query("type") String type, @Query("app_kind") String appKind,
                                                 @Query("req_from") String reqFrom, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * need_imgs is a boolean written as "true" or "false", while need_whs and need_wh are Strings.
     * The Java parameter filter goes out as n_value. vip and type are ints and always present.
     */
    @GET(BASE_URL + "?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getKindSquarePostsFiltered(@Query("app_kind") String appKind, @Query("need_imgs") boolean needImg,
                                                       @Query("need_whs") String needWhs, @Query("need_wh") String needWh,
                                                       @Query("req_from") String reqFrom, @Query("type") int type, @Query("vip") int vip,
                                                       @Query("n_value") String filter, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The Java parameter priceRange goes out under the query name id. Paging uses begin and plen.
     */
    @GET(BASE_URL + "?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String appKind, @Query("id") String priceRange,
                                                       @Query("begin") int begin, @Query("plen") int plen);

    /**
     * dynamic_id is an int here and in every other dynamic call, while reply_id in those calls is
     * a String.
     */
    @GET(BASE_URL + "?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamic(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("dynamic_id") int dynamicId);

    /**
     * Pages by app_kind and uid with begin and len, using len here rather than plen.
     */
    @GET(BASE_URL + "?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getDynamicLists(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The Java parameter sort goes out as sort_action. begin and len page the replies of one int
     * dynamic_id.
     */
    @GET(BASE_URL + "?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplies(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("dynamic_id") int dynamicId,
                                               @Query("sort_action") int sort, @Query("begin") int begin, @Query("len") int len);

    /**
     * Uses the same sort_action and paging as getDynamicReplies, but is keyed by a String reply_id
     * instead of the int dynamic id.
     */
    @GET(BASE_URL + "?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplies(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("reply_id") String replyId,
                                               @Query("sort_action") int sort, @Query("begin") int begin, @Query("len") int len);

    /**
     * imgIds is a List, so Retrofit repeats the query name once per element: ["a","b"] becomes
     * img_ids=a&img_ids=b, and an empty or null list adds nothing. text and type are URL-encoded
     * into the query rather than sent in a body.
     */
    @GET(BASE_URL + "?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> publishDynamic(@Query("uid") String uid, @Query("text") String text, @Query("img_ids") List<String> imgIds, @Query("type") String type);

    /**
     * Pages with begin and plen.
     */
    @GET(BASE_URL + "?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Because this is a GET, content travels URL-encoded in the query. reply_id is left out when
     * null, and the int op is always sent.
     */
    @GET(BASE_URL + "?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String appKind, @Query("uid") String uid,
                                   @Query("dynamic_id") int dynamicId, @Query("reply_id") String replyId,
                                   @Query("content") String content, @Query("op") int op);

    /**
     * Keyed by app_kind, uid and the int dynamic_id, all in the query.
     */
    @GET(BASE_URL + "?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("dynamic_id") int dynamicId);

    /**
     * reply_id and sub_id are Strings that drop out when null, so one action can be sent with
     * dynamic_id alone, with dynamic_id and reply_id, or with all three. op is an int and always
     * present.
     */
    @GET(BASE_URL + "?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("dynamic_id") int dynamicId,
                                 @Query("reply_id") String replyId, @Query("sub_id") String subId, @Query("op") int op);

    /**
     * Takes the same six values as praiseDynamic, sent to a different action.
     */
    @GET(BASE_URL + "?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String appKind, @Query("uid") String uid,
                                      @Query("dynamic_id") int dynamicId, @Query("reply_id") String replyId,
                                      @Query("sub_id") String subId, @Query("op") int op);

    /**
     * imgIds and fileIds are Lists, so the form body repeats img_ids and file_ids once per
     * element, and a null or empty list contributes nothing. No uid field is sent.
     */
    @FormUrlEncoded
    @POST(BASE_URL + "?action=qa/add_answer")
    Observable<SimpleFAQsApi> addAnswer(@Field("qa_id") String qaId, @Field("content") String content,
                                 @Field("img_ids") List<String> imgIds, @Field("file_ids") List<String> fileIds);
    /**
     * Pages answers with begin and plen under one qa_id.
     */
    @GET(BASE_URL + "?action=qa/get_answer_list")
    Observable<FAQsInfo> getAnswerList(@Query("qa_id") String qaId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Looks up a single a_id and returns the same SimpleFAQsApi type that addAnswer and
     * agreeAnswer return.
     */
    @GET(BASE_URL + "?action=qa/get_answer_simple")
    Observable<SimpleFAQsApi> getAnswerSimple(@Query("a_id") String aId);

    /**
     * Keyed by qa_id alone, and returns FAQsInfo like getAnswerList.
     */
    @GET(BASE_URL + "?action=qa/get_qa_detail")
    Observable<FAQsInfo> getQaDetail(@Query("qa_id") String qaId);
    /**
     * This GET sends only a_id in the query.
     */
    @GET(BASE_URL + "?action=qa/del_answer")
    Observable<ResultApi> deleteAnswer(@Query("a_id") String aId);
    /**
     * This GET sends only qa_id in the query.
     */
    @GET(BASE_URL + "?action=qa/del_qa")
    Observable<ResultApi> deleteQa(@Query("qa_id") String qaId);
    /**
     * Sends both qa_id and a_id as query values and returns SimpleFAQsApi.
     */
    @GET(BASE_URL + "?action=qa/answer_agree")
    Observable<SimpleFAQsApi> agreeAnswer(@Query("qa_id") String qaId, @Query("a_id") String aId);

}
