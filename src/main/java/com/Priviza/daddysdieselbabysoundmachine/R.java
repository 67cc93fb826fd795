package com.Priviza.daddysdieselbabysoundmachine;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int daddydiesel2=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int waittostart=0x7f020002;
        public static final int waittostarta=0x7f020003;
    }
    public static final class id {
        public static final int action_settings=0x7f090002;
        public static final int adView=0x7f090000;
        public static final int mainLayout=0x7f090001;
    }
    public static final class layout {
        public static final int listview_layout=0x7f030000;
        public static final int splash=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int duramax=0x7f040000;
        public static final int excavator=0x7f040001;
        public static final int fifthgencummins=0x7f040002;
        public static final int firstgencummins=0x7f040003;
        public static final int fordseventhree=0x7f040004;
        public static final int fordsixfour=0x7f040005;
        public static final int fordsixo=0x7f040006;
        public static final int fordsixseven=0x7f040007;
        public static final int forthgencummins=0x7f040008;
        public static final int secondgencummins=0x7f040009;
        public static final int sshone=0x7f04000a;
        public static final int sshtwo=0x7f04000b;
        public static final int thirdgencummins=0x7f04000c;
    }
    public static final class string {
        public static final int AppName=0x7f060004;
        public static final int action_settings=0x7f060000;
        public static final int duration=0x7f060003;
        public static final int idle=0x7f060001;
        public static final int stop=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
