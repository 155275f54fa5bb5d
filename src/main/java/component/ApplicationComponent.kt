package component

/**
 * The application-wide component that BabyTranslatorApp is built with and hands out as
 * appComponent. It provides nothing yet: every caller passes or receives null.
 */
interface ApplicationComponent
