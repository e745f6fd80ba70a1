package com.galvanex;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010001;
        public static final int isGoneWithoutAd=0x7f010005;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
        public static final int testing=0x7f010000;
        public static final int textColor=0x7f010002;
    }
    public static final class drawable {
        public static final int askplayerkick=0x7f020000;
        public static final int askquitgame=0x7f020001;
        public static final int back1=0x7f020002;
        public static final int back2=0x7f020003;
        public static final int backbet=0x7f020004;
        public static final int backday=0x7f020005;
        public static final int background09=0x7f020006;
        public static final int backgroup1=0x7f020007;
        public static final int backgroup2=0x7f020008;
        public static final int backplayoff=0x7f020009;
        public static final int ball=0x7f02000a;
        public static final int ball2=0x7f02000b;
        public static final int ball3=0x7f02000c;
        public static final int black=0x7f02000d;
        public static final int c01=0x7f02000e;
        public static final int c02=0x7f02000f;
        public static final int c03=0x7f020010;
        public static final int c04=0x7f020011;
        public static final int c05=0x7f020012;
        public static final int c06=0x7f020013;
        public static final int c07=0x7f020014;
        public static final int c08=0x7f020015;
        public static final int c09=0x7f020016;
        public static final int c10=0x7f020017;
        public static final int c11=0x7f020018;
        public static final int c12=0x7f020019;
        public static final int c13=0x7f02001a;
        public static final int c14=0x7f02001b;
        public static final int c15=0x7f02001c;
        public static final int c16=0x7f02001d;
        public static final int c17=0x7f02001e;
        public static final int c18=0x7f02001f;
        public static final int c19=0x7f020020;
        public static final int c20=0x7f020021;
        public static final int c21=0x7f020022;
        public static final int c22=0x7f020023;
        public static final int c23=0x7f020024;
        public static final int c24=0x7f020025;
        public static final int c25=0x7f020026;
        public static final int c26=0x7f020027;
        public static final int c27=0x7f020028;
        public static final int c28=0x7f020029;
        public static final int c29=0x7f02002a;
        public static final int c30=0x7f02002b;
        public static final int c31=0x7f02002c;
        public static final int c32=0x7f02002d;
        public static final int champion=0x7f02002e;
        public static final int character25=0x7f02002f;
        public static final int choosetime=0x7f020030;
        public static final int flag01=0x7f020031;
        public static final int flag02=0x7f020032;
        public static final int flag03=0x7f020033;
        public static final int flag04=0x7f020034;
        public static final int flag05=0x7f020035;
        public static final int flag06=0x7f020036;
        public static final int flag07=0x7f020037;
        public static final int flag08=0x7f020038;
        public static final int flag09=0x7f020039;
        public static final int flag10=0x7f02003a;
        public static final int flag11=0x7f02003b;
        public static final int flag12=0x7f02003c;
        public static final int flag13=0x7f02003d;
        public static final int flag14=0x7f02003e;
        public static final int flag15=0x7f02003f;
        public static final int flag16=0x7f020040;
        public static final int flag17=0x7f020041;
        public static final int flag18=0x7f020042;
        public static final int flag19=0x7f020043;
        public static final int flag20=0x7f020044;
        public static final int flag21=0x7f020045;
        public static final int flag22=0x7f020046;
        public static final int flag23=0x7f020047;
        public static final int flag24=0x7f020048;
        public static final int flag25=0x7f020049;
        public static final int flag26=0x7f02004a;
        public static final int flag27=0x7f02004b;
        public static final int flag28=0x7f02004c;
        public static final int flag29=0x7f02004d;
        public static final int flag30=0x7f02004e;
        public static final int flag31=0x7f02004f;
        public static final int flag32=0x7f020050;
        public static final int flag33=0x7f020051;
        public static final int footballfield=0x7f020052;
        public static final int help1=0x7f020053;
        public static final int highscore=0x7f020054;
        public static final int icon=0x7f020055;
        public static final int man01=0x7f020056;
        public static final int man02=0x7f020057;
        public static final int man03=0x7f020058;
        public static final int man04=0x7f020059;
        public static final int man05=0x7f02005a;
        public static final int man06=0x7f02005b;
        public static final int man07=0x7f02005c;
        public static final int man08=0x7f02005d;
        public static final int man09=0x7f02005e;
        public static final int man10=0x7f02005f;
        public static final int man11=0x7f020060;
        public static final int man12=0x7f020061;
        public static final int man13=0x7f020062;
        public static final int man14=0x7f020063;
        public static final int man15=0x7f020064;
        public static final int man16=0x7f020065;
        public static final int man17=0x7f020066;
        public static final int man18=0x7f020067;
        public static final int man19=0x7f020068;
        public static final int man20=0x7f020069;
        public static final int man21=0x7f02006a;
        public static final int man22=0x7f02006b;
        public static final int man23=0x7f02006c;
        public static final int man24=0x7f02006d;
        public static final int man25=0x7f02006e;
        public static final int man26=0x7f02006f;
        public static final int man27=0x7f020070;
        public static final int man28=0x7f020071;
        public static final int man29=0x7f020072;
        public static final int man30=0x7f020073;
        public static final int man31=0x7f020074;
        public static final int man32=0x7f020075;
        public static final int man5=0x7f020076;
        public static final int mankick01=0x7f020077;
        public static final int mankick02=0x7f020078;
        public static final int mankick03=0x7f020079;
        public static final int mankick04=0x7f02007a;
        public static final int mankick05=0x7f02007b;
        public static final int mankick06=0x7f02007c;
        public static final int mankick07=0x7f02007d;
        public static final int mankick08=0x7f02007e;
        public static final int mankick09=0x7f02007f;
        public static final int mankick10=0x7f020080;
        public static final int mankick11=0x7f020081;
        public static final int mankick12=0x7f020082;
        public static final int mankick13=0x7f020083;
        public static final int mankick14=0x7f020084;
        public static final int mankick15=0x7f020085;
        public static final int mankick16=0x7f020086;
        public static final int mankick17=0x7f020087;
        public static final int mankick18=0x7f020088;
        public static final int mankick19=0x7f020089;
        public static final int mankick20=0x7f02008a;
        public static final int mankick21=0x7f02008b;
        public static final int mankick22=0x7f02008c;
        public static final int mankick23=0x7f02008d;
        public static final int mankick24=0x7f02008e;
        public static final int mankick25=0x7f02008f;
        public static final int mankick26=0x7f020090;
        public static final int mankick27=0x7f020091;
        public static final int mankick28=0x7f020092;
        public static final int mankick29=0x7f020093;
        public static final int mankick30=0x7f020094;
        public static final int mankick31=0x7f020095;
        public static final int mankick32=0x7f020096;
        public static final int mankick5=0x7f020097;
        public static final int oldback1=0x7f020098;
        public static final int showresult=0x7f020099;
        public static final int smallman1=0x7f02009a;
        public static final int soundpic1=0x7f02009b;
        public static final int soundpic2=0x7f02009c;
        public static final int wothergame=0x7f02009d;
    }
    public static final class id {
        public static final int ad=0x7f060001;
        public static final int but_cancel=0x7f060005;
        public static final int but_submit=0x7f060004;
        public static final int lbl_status=0x7f060003;
        public static final int myviewid=0x7f060000;
        public static final int txt_name=0x7f060002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int myviewlayout=0x7f030001;
        public static final int submit=0x7f030002;
    }
    public static final class raw {
        public static final int kick=0x7f040000;
        public static final int pressbuttonsound=0x7f040001;
        public static final int winsound=0x7f040002;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class styleable {
        public static final int com_admob_android_ads_AdView_backgroundColor=1;
        public static final int com_admob_android_ads_AdView_isGoneWithoutAd=5;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_testing=0;
        public static final int com_admob_android_ads_AdView_textColor=2;
        public static final int[] com_admob_android_ads_AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
    }
}
