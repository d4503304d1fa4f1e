/*
 * Displays the user agreement by building an HTML page from string resources and loading it into
 * an OWebView when the activity initializes.
 */
package com.obmebex.golinks.ui.user.activity;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.widget.OWebView;

public class AgreementActivity extends YKBaseActivity {

    OWebView webView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        // Each string resource becomes one line of the agreement, followed by one or two <br/>
        // breaks. A few items get numbers typed in front, such as "2．1 " before user_agreement3;
        // the others carry no prefix here. The base URL points at the app's assets folder, so
        // relative references in the page resolve there. The content is passed as text/html in
        // UTF-8 with an empty history URL.
        webView.loadDataWithBaseURL("file:///android_asset/","<body>\n" +
                "\t\t<header class=\"mui-bar mui-bar-nav\">\n" +
                "\t\t\t<a class=\"mui-action-back mui-icon mui-icon-arrowleft mui-pull-left\"></a>\n" +
                "\t\t\t<h1 class=\"mui-title\">" +getString(R.string.user_agreement) + "</h1>\n" +
                "\t\t</header>\n" +
                "\t\t<div class=\"mui-content\">\n" +
                "\t\t\t<div class=\"mui-content-padded\">\n" +
                "\t\t\t<p>\n" +
                getString(R.string.general)+"<br/><br/>" +
                getString(R.string.user_agreement2)+"<br/><br/>" +
                getString(R.string.registration_info)+"<br/><br/>" +
                "2．1 "+getString(R.string.user_agreement3)+"<br/>" +
                getString(R.string.user_agreement4)+"<br/>" +
                getString(R.string.user_agreement5)+"<br/>" +
                getString(R.string.user_agreement6)+"<br/><br/>" +
                getString(R.string.use_rules)+"<br/><br/>" +
                getString(R.string.user_agreement7)+"<br/>" +
                "3．2"+getString(R.string.user_agreement8)+"<br/>" +
                "3．3　"+getString(R.string.user_agreement9)+"<br/>" +
                getString(R.string.user_agreement10)+"<br/><br/>" +
                getString(R.string.service_content)+"<br/><br/>" +
                getString(R.string.service_content2)+"<br/>" +
                getString(R.string.service_content3)+"<br/><br/>" +
                getString(R.string.other_legal_rights)+"<br/><br/>" +
                    getString(R.string.other_legal_rights2) +"<br/>" +
                getString(R.string.other_legal_rights3) + "<br/><br/>" +
                getString(R.string.users_special_tips)+"<br/><br/>" +
                getString(R.string.users_special_tips2) + "<br/><br/>" +
                getString(R.string.users_special_tips3) + "<br/><br/>" +
                getString(R.string.users_special_tips4) + "</p>\n" +
                "\t\t\t</div>\n" +
                "\t\t</div>\n" +
                "\t</body>", "text/html", "utf-8", "");

    }
}
