package app.core

class jqs
