/*
 * Class-only annotation kept in the compiled binary but not visible through reflection, itself
 * tagged with four meta-annotations.
 */
package app.core

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MetaMarker
@TargetMarker
@OptInMarker
@DocsMarker
annotation class MarkerAnnotation2
