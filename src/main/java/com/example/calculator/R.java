package com.example.calculator;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;

        public static final int purple_200 = 0x7f050242;

        public static final int purple_500 = 0x7f050243;

        public static final int purple_700 = 0x7f050244;

        public static final int teal_200 = 0x7f050252;

        public static final int teal_700 = 0x7f050253;

        public static final int white = 0x7f050259;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 0x7f070067;

        public static final int ic_launcher_foreground = 0x7f070068;
    }

    public static final class id {
        private id() {}

        public static final int fifthButtonPanel = 0x7f0800bc;

        public static final int firstButtonPanel = 0x7f0800c1;

        public static final int forthButtonPanel = 0x7f0800cb;

        public static final int numberField = 0x7f080142;

        public static final int operationField = 0x7f080146;

        public static final int own = 0x7f08014a;

        public static final int resultField = 0x7f08015e;

        public static final int secondButtonPanel = 0x7f08017a;

        public static final int thirdButtonPanel = 0x7f0801c6;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f0b001c;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0c0000;

        public static final int ic_launcher_round = 0x7f0c0001;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0e001c;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Calculator = 0x7f0f020e;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f110000;

        public static final int data_extraction_rules = 0x7f110001;
    }
}
