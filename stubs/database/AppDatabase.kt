// Stand-in for Room's RoomDatabase under the name ConfigHolder uses (ComponentHolder and ObjectHolder
// call the same class database.Database).
package database

typealias AppDatabase = Database
