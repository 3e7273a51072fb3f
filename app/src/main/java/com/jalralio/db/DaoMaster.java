/*
 * Ties all the application's greenDAO tables together. createAllTables, dropAllTables and the
 * DaoMaster(Database) constructor each name the same twenty-one DAO classes in the same order, so
 * a new DAO has to be added in all three places. OpenHelper opens the database at SCHEMA_VERSION
 * and builds every table on first creation. DevOpenHelper goes further on a version change: it
 * drops and rebuilds all tables. A DaoMaster registers each DAO's configuration, and newSession
 * hands that configuration to a DaoSession that callers use to reach the individual DAOs.
 */
package com.jalralio.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** 
 * Creates DAO database objects and creates/drops all tables. 
 */
public class DaoMaster extends AbstractDaoMaster {

	/**
	 * Passed to the open helper. When a database stored at a lower version is opened, onUpgrade
	 * runs, so this value has to be raised whenever a table definition changes.
	 */
	public static final int SCHEMA_VERSION = 54;

	/**
	 * Creates underlying database table.
	 */
	public static void createAllTables(Database db, boolean ifNotExists) {
		// Called from onCreate with ifNotExists false, so a table that already exists makes the
		// create fail.
		SettingDao.createTable(db, ifNotExists);
		ProfileDao.createTable(db, ifNotExists);
		CountriesDao.createTable(db, ifNotExists);
		BeneficiaryDao.createTable(db, ifNotExists);
		CurrencyDao.createTable(db, ifNotExists);
		BankBeneficiaryDao.createTable(db, ifNotExists);
		MyWalletsDao.createTable(db, ifNotExists);
		NotificationDataBaseEntityDao.createTable(db, ifNotExists);
		AppSettingsDao.createTable(db, ifNotExists);
		ExchangeRateAlertDao.createTable(db, ifNotExists);
		CardsDao.createTable(db, ifNotExists);
		IBANAccountDao.createTable(db, ifNotExists);
		ProductsDao.createTable(db, ifNotExists);
		V2BStandingInstructionsDao.createTable(db, ifNotExists);
		V2VStandingInstructionsDao.createTable(db, ifNotExists);
		DocumentDao.createTable(db, ifNotExists);
		PhoneContactsDao.createTable(db, ifNotExists);
		UpdatedContactsDao.createTable(db, ifNotExists);
		V2VContactsDao.createTable(db, ifNotExists);
		RequestorPendingBeneficiaryDao.createTable(db, ifNotExists);
		RequestorReceivedBeneficiaryDao.createTable(db, ifNotExists);
	}

	/**
	 * Drops underlying database table.
	 */
	public static void dropAllTables(Database db, boolean ifExists) {
		// Each DAO drops only its own table, and the list must name the same DAOs as
		// createAllTables.
		SettingDao.dropTable(db, ifExists);
		ProfileDao.dropTable(db, ifExists);
		CountriesDao.dropTable(db, ifExists);
		BeneficiaryDao.dropTable(db, ifExists);
		CurrencyDao.dropTable(db, ifExists);
		BankBeneficiaryDao.dropTable(db, ifExists);
		MyWalletsDao.dropTable(db, ifExists);
		NotificationDataBaseEntityDao.dropTable(db, ifExists);
		AppSettingsDao.dropTable(db, ifExists);
		ExchangeRateAlertDao.dropTable(db, ifExists);
		CardsDao.dropTable(db, ifExists);
		IBANAccountDao.dropTable(db, ifExists);
		ProductsDao.dropTable(db,ifExists);
		V2BStandingInstructionsDao.dropTable(db,ifExists);
		V2VStandingInstructionsDao.dropTable(db,ifExists);
		DocumentDao.dropTable(db,ifExists);
		PhoneContactsDao.dropTable(db, ifExists);
		UpdatedContactsDao.dropTable(db, ifExists);
		V2VContactsDao.dropTable(db, ifExists);
		RequestorPendingBeneficiaryDao.dropTable(db, ifExists);
		RequestorReceivedBeneficiaryDao.dropTable(db, ifExists);
	}
	
	/**
	 * WARNING: Drops all table on Upgrade! Use only during development.
	 */
	public static class DevOpenHelper extends OpenHelper {
		public DevOpenHelper(Context context, String name) {
			super(context, name);
		}
		
		public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
		}

		@Override
		public void onUpgrade(Database db, int oldVersion, int newVersion) {
			// The upgrade path ignores oldVersion and newVersion beyond logging them: every
			// version change loses all stored rows.
			Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
			// ifExists true lets the drop succeed even when some tables were never created, for
			// example tables added after the old version.
			dropAllTables(db, true);
			// Rebuilds every table empty through OpenHelper.onCreate.
			onCreate(db);
		}
	}

	/**
	 * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate}
	 */
	public static abstract class OpenHelper extends DatabaseOpenHelper {
		public OpenHelper(Context context, String name) {
			// Ties the on-disk version to SCHEMA_VERSION, which decides whether onCreate or
			// onUpgrade runs.
			super(context, name, SCHEMA_VERSION);
		}

		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory, SCHEMA_VERSION);
		}

		@Override
		public void onCreate(Database db) {
			Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
			// False is used because onCreate runs on a new database, where no table exists yet.
			createAllTables(db, false);
		}
	}

	/** Creates a new DAO master for the given SQLiteDatabase.
	 * @param db the native database object
	 */
	public DaoMaster(SQLiteDatabase db) {
		// Wraps the native database in greenDAO's Database interface so both constructors share
		// one registration path.
		this(new StandardDatabase(db));
	}

	/** Creates a new DAO master for the given greenDAO database.
	 * @param db the GreenDAO database
	 */
	public DaoMaster(Database db) {
		// Each registerDaoClass adds that DAO's configuration to daoConfigMap. A DAO missing here
		// is unavailable in every session created from this master.
		super(db, SCHEMA_VERSION);
		registerDaoClass(SettingDao.class);
		registerDaoClass(ProfileDao.class);
		registerDaoClass(CountriesDao.class);
		registerDaoClass(BeneficiaryDao.class);
		registerDaoClass(CurrencyDao.class);
		registerDaoClass(BankBeneficiaryDao.class);
		registerDaoClass(MyWalletsDao.class);
		registerDaoClass(NotificationDataBaseEntityDao.class);
		registerDaoClass(AppSettingsDao.class);
		registerDaoClass(ExchangeRateAlertDao.class);
		registerDaoClass(CardsDao.class);
		registerDaoClass(IBANAccountDao.class);
		registerDaoClass(ProductsDao.class);
		registerDaoClass(V2BStandingInstructionsDao.class);
		registerDaoClass(V2VStandingInstructionsDao.class);
		registerDaoClass(DocumentDao.class);
		registerDaoClass(PhoneContactsDao.class);
		registerDaoClass(UpdatedContactsDao.class);
		registerDaoClass((Class) V2VContactsDao.class);
		registerDaoClass((Class) RequestorPendingBeneficiaryDao.class);
		registerDaoClass(RequestorReceivedBeneficiaryDao.class);
	}

	@Override
	public DaoSession newSession() {
		// Session identity scope: within one session, loading the same keyed row again returns the
		// cached object rather than a new one.
		return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
	}

	@Override
	public DaoSession newSession(IdentityScopeType type) {
		// Lets callers choose another identity scope, such as none, to skip that caching.
		return new DaoSession(db, type, daoConfigMap);
	}

	/**
	 * Opens a session on a database created through {@link DevOpenHelper}.
	 */
	public static DaoSession newDevSession(Context context, String name) {
		// getWritableDb opens or creates the file, running onCreate or the destructive onUpgrade
		// before the session is built.
		Database db = new DevOpenHelper(context, name).getWritableDb();
		DaoMaster devDaoMaster = new DaoMaster(db);
		return devDaoMaster.newSession();
	}
}
