/* Stand-in for the maker's private PrivacyPolicyScreen (com.app.ui.activity), which no registry
 * serves: shows the app's privacy policy. */
package com.app.ui.activity;

public class PrivacyPolicyScreen extends DocumentActivity {

    public PrivacyPolicyScreen() {
        super("隐私政策", "本应用重视您的隐私。您填写的个人资料（昵称、性别、生日）、比赛记录和步数记录"
                + "只保存在本机的本地数据库中，不会发送到任何服务器。本应用不要求注册账号。"
                + "卸载本应用或清除应用数据后，这些记录会随之删除。");
    }
}
