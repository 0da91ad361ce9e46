/*
 * A namespace class holding two empty nested classes, MigrationContainer and JournalMode.
 */
package app.core

class Database {
    class MigrationContainer

    class JournalMode
}
