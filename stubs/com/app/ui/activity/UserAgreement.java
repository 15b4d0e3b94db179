/* Stand-in for the maker's private UserAgreement (com.app.ui.activity), which no registry serves:
 * shows the app's user agreement. */
package com.app.ui.activity;

public class UserAgreement extends DocumentActivity {

    public UserAgreement() {
        super("用户协议", "本应用是健身与运动辅助工具，其中的训练内容仅供参考，请根据自身身体状况适度锻炼。"
                + "您的个人资料、比赛记录和步数记录只保存在本机的本地数据库中，不会发送到任何服务器。"
                + "您可以随时卸载本应用或清除应用数据来删除这些记录。");
    }
}
