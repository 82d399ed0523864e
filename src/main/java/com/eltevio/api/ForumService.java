/*
 * Declares, as a Retrofit interface, the HTTP calls a client makes to a forum and social server:
 * posts, channels, chat, friends, invitations, VIP settings, SMS codes, app settings and file
 * transfer. Retrofit builds an implementation from the annotations. It sends GET requests with
 * query values, form-encoded POST bodies, or multipart uploads. A converter on the Retrofit
 * instance parses each reply into the declared entity type, and the result is wrapped in an RxJava
 * 1 Observable through the matching call adapter. Nothing here holds state and no method depends
 * on another, so any order of calls the server needs is kept by the callers.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.InviteAllRewardApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.InviteRegisterRewardApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.LuckyInviteActiveApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ForumService {

    /**
     * 获取用户帖子数量
     */
    @GET("ruanjianjiaoyishequ?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getPostStatusCount(@Query("post_uid") String post_uid);


    /**
     * 设置邀请活动积分大小
     */
    @GET("ruanjianjiaoyishequ?action=invite_huodong/set_invite_integral_reward")
    Observable<ResultApi> setInviteIntegralReward(@Query("integral") String integral);

    /**
     * 获取vip折扣
     */
    @GET("ruanjianjiaoyishequ?action=app/get_vip_discount")
    Observable<VipConfigApi> getVipDiscount();

    /**
     * 设置消费返现开关
     */
    @GET("ruanjianjiaoyishequ?action=invite_huodong/set_vip_cash_back")
    Observable<ResultApi> setVipCashBack(@Query("open") int open);

    /**
     * 获取聊天列表
     */
    @GET("ruanjianjiaoyishequ?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 频道详情
     */
    @GET("ruanjianjiaoyishequ?action=pindao/pindao_api")
    Observable<ChannelDetail> getPinDaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String line_op, @Query("k_status") String k_status,
                                       @Query("need_desc") String need_desc);

    /**
     * 上传图片
     */
    @Multipart
    @POST("ruanjianjiaoyishequ?action=comm/comm_up_img&app_kind=ibuger_ruanjianjiaoyishequ")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part img);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 获取附近帖子
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 搜索用户|好友
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 获取认证频道
     */
    @GET("ruanjianjiaoyishequ?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);


    /**
     * 获取活动列表
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int begin, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * 获取最新的帖子数据列表
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                           @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 设置vip配置
     */
    @GET("ruanjianjiaoyishequ?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String pay_value, @Query("vip_discount") double vip_discount);

    /**
     * 获取讨论区活动
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int kind, @Query("act_kind") String actKind, @Query("index") int index, @Query("size") int size);

    /**
     * 获取新帖子列表
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin,
                                              @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取新帖列表(图片)
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gps_lng,
                                            @Query("gps_lat") String gps_lat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);

    /**
     * 判断手机是否注册
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 发起好友申请
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * 分类获取频道列表
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Query("op") String line_op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 根据标签获取帖子
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen,
                                           @Query("need_flag") boolean need_flag);

    /**
     * 发送APP消息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid,
                                        @Field("xlen") int xlen, @Field("xkind") String xkind,
                                        @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * 获取app设置
     */
    @GET("ruanjianjiaoyishequ?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * 获取认证帖子
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String key, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Lists the posts of the user given by post_uid, filtered by the all, k_status and type
     * strings, which are passed to the server as given. begin and plen are sent as integer query
     * values, as in the other list calls here, and the reply is parsed into the same
     * PostsCollectionApi type used by the other post lists. getPostStatusCount calls the same
     * user_post handler group with the same post_uid. A null for all, k_status or type drops that
     * parameter from the URL entirely instead of sending an empty value.
     */
    @GET("ruanjianjiaoyishequ?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getPostsByKstatus(@Query("post_uid") String post_uid,
                                              @Query("all") String all, @Query("k_status") String k_status,
                                              @Query("begin") int begin, @Query("plen") int plen,
                                              @Query("type") String type);

    /**
     * 获取指定讨论分类信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String group_id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 话题用户成员
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 根据uid获取用户发帖
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid, @Field("user_name") String userName, @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * 发送单聊消息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg,
                                 @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
                                 @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * 回复楼层
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                             @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 获取设备udid信息
     */
    @GET("ruanjianjiaoyishequ?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind, @Query("imei") String imei,
                                 @Query("imsi") String imsi, @Query("serial_num") String serial_num, @Query("android_id") String android_id,
                                 @Query("mac") String mac, @Query("ibg_ver") int ibg_ver, @Query("m") String m, @Query("model") String model,
                                 @Query("sdk_ver") String sdk_ver, @Query("moudle") String moudle);

    /**
     * 创建社区
     */
    @GET
    Observable<CreateCommunityApi> createCommunity(@Url String url, @Query("logo") String logo, @Query("ch_name") String ch_name, @Query("en_name") String en_name,
                                            @Query("desc") String desc, @Query("uid") String uid, @Query("session_id") String session_id);

    /**
     * 保存名片信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin,
                            @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);


    /**
     * 发送群聊消息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String app_kind,
                                  @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String pindao_id,
                                  @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String address);

    /**
     * 注册管理员账户
     */
    @FormUrlEncoded
    @POST
    Observable<RegisterAdminApi> registerAdmin(@Url String url, @Field("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String re_pwd,
                                        @Field("name") String name, @Field("qq") String qq, @Field("email") String email, @Field("code") String code,
                                        @Field("nation_code") String nation_code);

    /**
     * 注册社区
     */
    @FormUrlEncoded
    @POST
    Observable<CreateCommunityApi> registerCommunity(@Url String url, @Field("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String re_pwd,
                                              @Field("name") String name, @Field("email") String email, @Field("qq") String qq, @Field("company") String company,
                                              @Field("job") String job, @Field("code") String code, @Field("logo") String logo, @Field("ch_name") String ch_name,
                                              @Field("en_name") String en_name, @Field("desc") String desc);

    /**
     * 申请用户认证(加V)
     */
    @GET("ruanjianjiaoyishequ?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("real_name") String real_name,
                                 @Query("phone") String phone, @Query("id_number") String id_number, @Query("industry") String industry,
                                 @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String auth_name,
                                 @Query("auth_img_id") String auth_img_id, @Query("identity_img_id") List<String> identity_img_ids);

    /**
     * 提问
     */
    @GET("ruanjianjiaoyishequ?action=qa/add_qa")
    Observable<FAQsInfo> addQuestion(@Query("content") String content, @Query("img_ids") List<String> img_ids,
                              @Query("file_ids") List<String> file_ids, @Query("pay_value") String pay_value,
                              @Query("packet_num") String packet_num, @Query("need_pay_money") int need_pay_money);

    /**
     * 热门帖子
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getHotPosts(@Query("ibg_kind") String ibg_kind, @Query("need_img")boolean need_img, @Query("need_imgs") boolean need_imgs,
                                        @Query("need_whs") boolean need_whs, @Query("index") int begin, @Query("size") int plen);

    /**
     * 获取app折扣系数
     */
    @GET("ruanjianjiaoyishequ?action=discount/get_discount")
    Observable<VipConfigApi> getDiscount();

    /**
     * 获取关注的帖子列表
     */
    @GET("ruanjianjiaoyishequ?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);


    /**
     * 获取单个分类下的频道列表信息
     */
    @GET("ruanjianjiaoyishequ?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPinDaoClassDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String classid,
                                            @Query("need_desc") String need_desc);
    /**
     * 上传音频文件
     */
    @Multipart
    @POST("ruanjianjiaoyishequ?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audio);

    /**
     * 注册用户
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAutoNew(@Field("key") String key);

    /**
     * 获取个人动态
     */
    @GET("ruanjianjiaoyishequ?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取群聊消息
     */
    @GET("ruanjianjiaoyishequ?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kind_id,
                                     @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * 获得讨论列表(新帖)
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取热门帖子列表
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag,
                                         @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                         @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取udid会话
     */
    @GET("ruanjianjiaoyishequ?action=comm/get_udid_session")
    Observable<SessionIdApi>getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    /**
     * 响应好友申请
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int checkType);

    /**
     * 获取双方聊天信息
     */
    @GET("ruanjianjiaoyishequ?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String to_uid,
                                @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 保存app设置参数
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/save_app_settings")
    Observable<ResultApi>saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * 用户屏蔽
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * 获取讨论区访客
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 个人中心
     */
    @GET("ruanjianjiaoyishequ?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * 发送APP推送消息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject,
                              @Field("content") String content, @Field("app_kind") String app_kind,
                              @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 邀请主页活动获取
     */
    @GET("ruanjianjiaoyishequ?action=invite_huodong/get_invite_huodong")
    Observable<LuckyInviteActiveApi> getInviteActivity();

    /**
     * 获取问答列表
     */
    @GET("ruanjianjiaoyishequ?action=qa/get_qa_list")
    Observable<FAQsListApi> getQaList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取发现列表数据
     */
    @GET("ruanjianjiaoyishequ?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Query("app_kind") String app_kind);

    /**
     * 获取我的动态
     */
    @GET("ruanjianjiaoyishequ?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取热门讨论
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取app单个设置项的值
     */
    @GET("ruanjianjiaoyishequ?action=app/get_app_setting_key")
    Observable<GetOneAppSetting>getAppSetting(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    /**
     * 获取系统消息
     */
    @GET("ruanjianjiaoyishequ?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取app cb信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * 分身-切换app
     */
    @GET("ruanjianjiaoyishequ?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei, @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * 获取访问帖子的用户
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String sms_code, @Field("app_kind") String app_kind);

    /**
     * 新增/更新app信息
     */
    @GET("ruanjianjiaoyishequ?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(@Query("app_kind") String app_kind, @Query("s_udid") String s_udid, @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String app_name, @Query("app_desc") String app_desc);

    /**
     * 获取邀请奖励
     */
    @GET("ruanjianjiaoyishequ?action=invite_huodong/get_invite_reward")
    Observable<InviteAllRewardApi> getInviteReward();

    /**
     * 获取用户的邀请奖金列表
     */
    @GET("ruanjianjiaoyishequ?action=invite_huodong/get_invite_money_list")
    Observable<InviteRegisterRewardApi> getInviteMoneyList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取关注频道列表
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * 获取好友动态
     */
    @GET("ruanjianjiaoyishequ?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 热帖+精华帖子
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
                                               @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 查询货币信息
     */
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 获取周围用户
     */
    @GET("ruanjianjiaoyishequ?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                     @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 重置用户密码
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/reback_user_pwd2")
    Observable<ResultApi> resetUserPassword2(@Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("phone") String phone, @Field("sms_code") String sms_code);

    /**
     * 获取访问者
     */
    @GET("ruanjianjiaoyishequ?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 帖子认证
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
                            @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);


    /**
     * 获取邀请排名
     */
    @GET("ruanjianjiaoyishequ?action=invite_huodong/get_invite_rank_by_uid")
    Observable<InviteAllRewardApi> getInviteRank();


    /**
     * 获取用户Vip邀请列表
     */
    @GET("ruanjianjiaoyishequ?action=invite_huodong/get_invite_vip_list")
    Observable<InviteRegisterRewardApi> getInviteVipList(@Query("begin") int begin, @Query("plen") int plen);


    /**
     * 获取推荐话说频道列表
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendPinDaoList(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取个人消息
     */
    @GET("ruanjianjiaoyishequ?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取新帖-只取图片接口
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
                                                @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取用户信息
     */
    @GET("ruanjianjiaoyishequ?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 搜索频道(分类)
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind,
                                     @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * APP信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取回复我的论坛贴子
     */
    @GET("ruanjianjiaoyishequ?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAlerts(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取热帖-只取图片接口
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
                                                @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 保存用户频道列表
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String channel_id);

    /**
     * 获取认证公告帖子
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind,
                                        @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 获取用户频道信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /**
     * 获取点赞我的论坛贴子
     */
    @GET("ruanjianjiaoyishequ?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAlerts(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 保存头像图片id
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * 删除活动讨论
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int kind, @Field("act_kind") int act_kind);

    /**
     * 取消禁言
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * 获取兴趣频道
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 获取源动态
     */
    @GET("ruanjianjiaoyishequ?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户全部状态
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=comm/user_status_all")
    Observable<DynamicMsgApi> getAllUserStatus(@Field("app") String app, @Field("uid") String uid);

    /**
     * 频道搜索
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String key, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 导入通信录
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String fl);

    /**
     * 获取指定用户名片信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 常用好友
     */
    @GET("ruanjianjiaoyishequ?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 更新app计数
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String op);

    /**
     * 搜索帖子
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String key, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取im服务器地址
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * 获取用户未读信息数量
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/user_pm")
    Observable<PmApi> getPrivateMessages(@Field("uid") String uid);

    /**
     * 网友
     */
    @GET("ruanjianjiaoyishequ?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Posts a form body with a single field, data, to whatever address the caller passes as url.
     * No base path applies, so the caller supplies the full route, including any action value. The
     * caller builds the contentJson string itself, and Retrofit only form-encodes it, turning
     * characters such as braces and quotes into percent escapes. createSmsToken and sendSmsCode
     * also send one data string, but as a query value on fixed actions, so moving between them
     * changes where the payload travels.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> withdrawSmsCode(@Url String url, @Field("data") String contentJson);

    /**
     * 社群搜索
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/app_shequn_search")
    Observable<MemberSearch> searchGroups(@Field("app_kind") String app_kind, @Field("search") String key,
                                   @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 添加管理员
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 获取app用户管理信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    /**
     * 陌生人
     */
    @GET("ruanjianjiaoyishequ?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索应用
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String p_kind, @Field("title") String key);

    /**
     * 获取两个用户间的消息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid,
                                     @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除管理员
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 获取信用信息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 好友申请
     */
    @GET("ruanjianjiaoyishequ?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 删除好友关系
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 核对密码
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 获取用户任务
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 获取兴趣频道(分页)
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsPage(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取推荐码
     */
    @GET("ruanjianjiaoyishequ?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePassword(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * 修改APP关联用户的手机号码
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String phone, @Field("uid") String uid, @Field("app_kind") String app_kind_key);

    /**
     * 获取推送数量
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/search_users")
    Observable<SectionMemsApi> searchUserList(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取邀请文本
     */
    @GET("ruanjianjiaoyishequ?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * 加入群组
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 下载文件
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取社群列表
     */
    @GET("ruanjianjiaoyishequ?action=app/app_shequn_list")
    Observable<MemberTab> getGroupList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户认证V的信息
     */
    @GET("ruanjianjiaoyishequ?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String app_kind);

    /**
     * 退出群组
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取社群主页信息
     */
    @GET("ruanjianjiaoyishequ?action=app/app_shequn_page")
    Observable<CommunityPageApi> getGroupPage(@Query("app_kind") String app_kind);

    /**
     * 获取所有消息
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllMessages(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends a GET to the caller's url with phone appended as a query parameter. If url already
     * contains a question mark, phone follows an ampersand; otherwise it starts the query string.
     * A null phone leaves the parameter off, so the request reaches the address with no phone
     * value. The reply is parsed into the generic ResultApi shared by most write calls in this
     * interface.
     */
    @GET
    Observable<ResultApi> queryByPhone(@Url String url, @Query("phone") String phone);

    /**
     * 是否加入群组
     */
    @FormUrlEncoded
    @POST("ruanjianjiaoyishequ?action=sns/is_join_group")
    Observable<ChatMsg> isJoinedGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取社群未读信息
     */
    @GET("ruanjianjiaoyishequ?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMessages(@Query("uid") String uid);

    /**
     * 获取群组成员
     */
    @GET("ruanjianjiaoyishequ?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Issues a GET to the caller's url with uid appended as a query value, and parses the reply
     * into CheckHaveCommunityApi. Because the address comes from the caller, the route and any
     * action value depend on the string passed in, not on the base path used elsewhere. A null uid
     * omits the parameter.
     */
    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(@Url String url, @Query("uid") String uid);

    /**
     * 登陆管理员
     */
    @FormUrlEncoded
    @POST
    Observable<AdminLoginInApi> adminLogin(@Url String url, @Field("user") String login_name, @Field("pwd") String pass);

    /**
     * Reads the VIP configuration for one app_kind and parses it into VipConfigApi. setVipConfig
     * writes through the neighbouring app/vip_setconfig action, while getVipDiscount and
     * getDiscount parse different actions into the same VipConfigApi type. Code that reads fields
     * from it should expect that some of them may not be filled, depending on which of these calls
     * produced it.
     */
    @GET("ruanjianjiaoyishequ?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * 通过关键字搜索应用
     */
    @GET("ruanjianjiaoyishequ?action=souldownload/search_app")
    Observable<SearchAppApi> searchSoulApps(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * Sends user_name and opencomFlag as query values to the caller's url. Both are strings, so a
     * null for either drops that parameter rather than sending it empty. Retrofit URL-encodes the
     * values, so a name with spaces or non-ASCII characters arrives percent-encoded. The outcome
     * comes back as the generic ResultApi.
     */
    @GET
    Observable<ResultApi> bindUserName(@Url String url, @Query("user_name") String userName, @Query("opencomFlag") String opencomFlag);

    /**
     * 应用信息查询
     */
    @GET("ruanjianjiaoyishequ?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSoulAppInfo(@Query("d_app_kind") String d_app_kind);

    /**
     * 获取用户的关注列表
     */
    @GET("ruanjianjiaoyishequ?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(@Query("follow_uid") String follow_uid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * Sends en_name and jsoncallback as query values to the caller's url and parses the reply as
     * ResultApi through the configured converter. createCommunity and registerCommunity send a
     * parameter with the same en_name name. Because this is a separate request to a separate
     * address, its result does not reserve anything for a later create call.
     */
    @GET
    Observable<ResultApi> queryEnName(@Url String url, @Query("en_name") String en_name, @Query("jsoncallback") String jsoncallback);

    /**
     * 扫描地址
     */
    @GET("ruanjianjiaoyishequ?action=souldownload/scan")
    Observable<SoulDownloadApi> scanSoulUrl(@Query("url") String s_url);

    /**
     * 获取用户的被关注列表
     */
    @GET("ruanjianjiaoyishequ?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(@Query("followed_uid") String followed_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 检验app关联用户绑定手机信息
     */
    @GET("ruanjianjiaoyishequ?action=c/user_phone_verified")
    Observable<ResultApi> checkPhoneVerified(@Query("key") String key_uphone, @Query("app_kind") String app_kind_uphone, @Query("uid") String uid_uphone);

    /**
     * 获取邀请人
     */
    @GET("ruanjianjiaoyishequ?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String invite_text);


    /**
     * Sends only uid to the dynamic/add_dynamic_check action and parses the reply into
     * DynamicCheckApi. checkAddPost below uses the same result type and argument, but calls an
     * lbbs action instead. Callers can therefore handle both replies with the same code, even
     * though the server handles them in different places.
     */
    @GET("ruanjianjiaoyishequ?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> checkAddDynamic(@Query("uid") String uid);

    /**
     * Counterpart of checkAddDynamic for forum posts. It sends uid to lbbs/add_post_check and
     * returns DynamicCheckApi. A null uid is omitted from the query, so the server receives the
     * action with no user value.
     */
    @GET("ruanjianjiaoyishequ?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> checkAddPost(@Query("uid") String uid);

    /**
     * 创建短信请求
     */
    @GET("ruanjianjiaoyishequ?action=sms/create_sms_token")
    Observable<SMSApi> createSmsToken(@Query("data") String createJsonData);

    /**
     * 发送短信
     */
    @GET("ruanjianjiaoyishequ?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(@Query("data") String createJsonData);

    /**
     * Follows the user given by followed_uid. This is the only argument, so the request names no
     * follower, and the server identifies the follower from information outside the arguments. The
     * reply is ResultApi. getFollowList and getFollowedList read the two sides of this relation,
     * keyed by follow_uid and followed_uid respectively, and page with begin and plen.
     */
    @GET("ruanjianjiaoyishequ?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(@Query("followed_uid") String followed_uid);
}
